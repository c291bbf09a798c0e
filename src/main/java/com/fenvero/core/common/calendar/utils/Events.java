package com.fenvero.core.common.calendar.utils;

import com.fenvero.core.common.calendar.models.IDayItem;

import java.util.Calendar;
import java.util.Date;

/**
 * Event classes of the calendar
 */
public class Events {

    /**
     * Event signalling that events were fetched
     */
    public static class EventsFetched {
    }

    /**
     * Event signalling that a forecast was fetched
     */
    public static class ForecastFetched {
    }

    /**
     * Event used when the Calendar is scrolled
     */
    public static class CalendarScrolledEvent {
    }

    /**
     * Event used when the AgendaListView is touched
     */
    public static class AgendaListViewTouchedEvent {
    }

    /**
     * Event used when a Calendar day is clicked
     */
    public static class DayClickedEvent {

        /**
         * Created when the event is built, so each click gets its own Calendar set to the clicked
         * day.
         */
        public Calendar mCalendar = Calendar.getInstance();
        public IDayItem mDayItem;


        public DayClickedEvent(IDayItem dayItem) {
            // A null dayItem or a null date fails here, before the event can be posted.
            Date currentDate = dayItem.getDate();
            mCalendar.setTime(currentDate);
            // The item is kept by reference, so later changes to it show through getDay.
            mDayItem = dayItem;
        }

        public Calendar getCalendar() {
            return mCalendar;
        }

        public IDayItem getDay() {
            return mDayItem;
        }
    }

}
