/*
 * Formats a calendar's time with a SimpleDateFormat pattern in the device's default locale,
 * building a new formatter on each call.
 */
package com.fenvero.core.common.calendar.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date formatting for the calendar views.
 */
public final class DateHelper {
    private DateHelper() {
    }

    public static String getDate(String pattern, Calendar calendar) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }
}
