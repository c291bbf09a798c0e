/*
 * A calendar event holding one capacity entry: a start and end time, an on/off flag, a percentage
 * and a day slot. The flag and percentage have setters, so the renderers write user edits straight
 * back into the item.
 */
package com.fenvero.core.features.capacity.calendar;

import com.fenvero.core.common.calendar.models.BaseCalendarEvent;
import com.fenvero.core.common.calendar.models.CalendarEvent;

import java.util.Calendar;

public class VehicleCapacityCalendarItem extends BaseCalendarEvent {
    private boolean enable;
    private int percent;
    public AvailableType availableType = AvailableType.UNKNOWN;

    /**
     * Both times are epoch milliseconds, each turned into a new Calendar in the default zone and
     * locale. The percent is stored as given, with no range check.
     */
    public VehicleCapacityCalendarItem(long stime, long etime, boolean enable, int percent, AvailableType type) {
        mStartTime = Calendar.getInstance();
        mStartTime.setTimeInMillis(stime);
        mEndTime = Calendar.getInstance();
        mEndTime.setTimeInMillis(etime);
        this.enable = enable;
        this.percent = percent;
        availableType = type;
    }

    public VehicleCapacityCalendarItem(VehicleCapacityCalendarItem item) {
        this.mStartTime = item.getStartTime();
        this.mEndTime = item.getEndTime();
        this.enable = item.enable;
        this.percent = item.percent;
        this.availableType = item.availableType;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getPercent() {
        return percent;
    }

    @Override
    public CalendarEvent copy() {
        // Builds the copy through the copy constructor, so later setEnable or setPercent calls on
        // the copy leave this item's flag and percent as they were.
        return new VehicleCapacityCalendarItem(this);
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
