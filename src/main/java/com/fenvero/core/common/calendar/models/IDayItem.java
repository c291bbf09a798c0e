package com.fenvero.core.common.calendar.models;

import java.util.Date;

/**
 * A day cell of the calendar.
 */
public interface IDayItem {
    /**
     * The calendar day this cell shows.
     */
    Date getDate();
}
