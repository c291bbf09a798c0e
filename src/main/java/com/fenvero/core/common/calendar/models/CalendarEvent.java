package com.fenvero.core.common.calendar.models;

import java.util.Calendar;

/**
 * An event shown in the agenda list, on the day it falls on.
 */
public interface CalendarEvent {
    /**
     * Start time; BaseCalendarEvent derives the listing day from it.
     */
    Calendar getStartTime();

    Calendar getEndTime();

    /**
     * The day the event is listed under.
     */
    Calendar getInstanceDay();

    CalendarEvent copy();
}
