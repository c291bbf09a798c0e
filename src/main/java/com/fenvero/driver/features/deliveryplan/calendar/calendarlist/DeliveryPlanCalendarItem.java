/*
 * Holds one delivery-plan event for the calendar: start and end times from the base event, plus
 * name, location, quantity, a delivery flag and a duration in milliseconds. Setters return this so
 * they can be chained. copy() uses that chaining to rebuild an item field by field. The text shown
 * for the duration is computed on first request and then cached.
 */
package com.fenvero.driver.features.deliveryplan.calendar.calendarlist;

import com.fenvero.core.common.calendar.models.BaseCalendarEvent;
import com.fenvero.core.common.calendar.models.CalendarEvent;
import com.fenvero.core.common.utils.DateTimeUtils;

import java.util.Calendar;

public class DeliveryPlanCalendarItem extends BaseCalendarEvent {
    private String displayStartTime;
    String name;
    String location;
    String quantity;
    boolean isDelivery;
    long deliveryDuration;
    /**
     * Cache for getDisplayDeliveryDuration; null until first asked for.
     */
    private String displayDuration;

    public String getName() {
        return name;
    }

    public DeliveryPlanCalendarItem setName(String mName) {
        this.name = mName;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public DeliveryPlanCalendarItem setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getQuantity() {
        return quantity;
    }

    public DeliveryPlanCalendarItem setQuantity(String quantity) {
        this.quantity = quantity;
        return this;
    }

    public long getDeliveryDuration() {
        return deliveryDuration;
    }

    public DeliveryPlanCalendarItem setDeliveryDuration(long deliveryDuration) {
        this.deliveryDuration = deliveryDuration;
        return this;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public DeliveryPlanCalendarItem setDelivery(boolean delivery) {
        isDelivery = delivery;
        return this;
    }

    /**
     * Wraps both epoch-millisecond values in new Calendar instances in the device's default time
     * zone.
     */
    public DeliveryPlanCalendarItem(long startTime, long endTime) {
        this.mStartTime = Calendar.getInstance();
        this.mStartTime.setTimeInMillis(startTime);
        this.mEndTime = Calendar.getInstance();
        this.mEndTime.setTimeInMillis(endTime);
    }

    /**
     * Takes only the start and end times; every other field stays unset until the caller sets it,
     * as copy() does.
     */
    public DeliveryPlanCalendarItem(DeliveryPlanCalendarItem copyFrom) {
        this.mStartTime = copyFrom.getStartTime();
        this.mEndTime = copyFrom.getEndTime();
    }

    /**
     * The cached duration text is not carried over, so the copy formats its own from
     * deliveryDuration when first asked.
     */
    @Override
    public CalendarEvent copy() {
        return new DeliveryPlanCalendarItem(this)
                .setDelivery(isDelivery)
                .setDeliveryDuration(deliveryDuration)
                .setLocation(location)
                .setQuantity(quantity)
                .setDisplayStartTime(displayStartTime)
                .setName(name);
    }


    public DeliveryPlanCalendarItem setDisplayStartTime(String displayStartTime) {
        this.displayStartTime = displayStartTime;
        return this;
    }

    public String getDisplayStartTime() {
        return displayStartTime;
    }

    /**
     * Formats once and reuses the result; calling setDeliveryDuration after the first call does
     * not change the returned text.
     */
    public String getDisplayDeliveryDuration() {
        if (displayDuration != null) {
            return displayDuration;
        }
        displayDuration = DateTimeUtils.getTimeDuration(deliveryDuration);
        return displayDuration;
    }
}
