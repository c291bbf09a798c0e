package com.fenvero.core.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateTimeUtils {
    private static final String TIME_FORMAT = "HH:mm dd/MM/yyyy";

    private DateTimeUtils() {
    }

    /**
     * An epoch-millisecond time as "HH:mm dd/MM/yyyy"; empty for null.
     */
    public static String getTimeFormat(Long time) {
        // A new SimpleDateFormat is made per call because the class must not be shared between
        // threads.
        return time == null ? "" : new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(new Date(time));
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * A duration in milliseconds as hours and minutes, "HH:mm".
     */
    public static String getTimeDuration(long duration) {
        // Hours are not capped at 24, so 90,000,000 ms gives "25:00". Seconds are dropped, so
        // 5,430,000 ms gives "01:30".
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
    }

    /**
     * The day in the given pattern, or the today label when it is the current day.
     */
    public static String getTimeWithCheckToday(Calendar day, String pattern, String today) {
        Calendar now = Calendar.getInstance();
        // Compares the year and day-of-year fields, each read in its own Calendar's time zone.
        if (now.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
            return today;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(day.getTime());
    }

    /**
     * Compares two dates written in the pattern; text that does not parse is compared as text.
     */
    public static int compareDate(String first, String second, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            // Parsing is lenient by default, so an out-of-range day such as 31/02 rolls over into
            // the next month.
            return format.parse(first).compareTo(format.parse(second));
        } catch (ParseException e) {
            // If either string fails to parse, both are compared as text, so "2/1/2020" sorts
            // after "10/1/2020".
            return first.compareTo(second);
        }
    }
}
