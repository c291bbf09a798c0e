package com.fenvero.core.common.calendar.models;

import java.util.Calendar;

/**
 * Calendar event with a start and an end time; it is listed under the day it starts.
 */
public abstract class BaseCalendarEvent implements CalendarEvent {
    protected Calendar mStartTime;
    protected Calendar mEndTime;

    @Override
    public Calendar getStartTime() {
        return mStartTime;
    }

    @Override
    public Calendar getEndTime() {
        return mEndTime;
    }

    @Override
    public Calendar getInstanceDay() {
        // The clone keeps mStartTime unchanged. The result is midnight of the start day in the
        // start time's zone, e.g. 14:30 gives 00:00 the same day.
        Calendar day = (Calendar) mStartTime.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
