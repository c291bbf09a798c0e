/*
 * Time-of-day slots that a capacity calendar item can be assigned to.
 */
package com.fenvero.core.features.capacity.calendar;

public enum AvailableType {
    MORNING, NOON, EVENING, UNKNOWN
}
