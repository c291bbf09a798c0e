package com.fenvero.core.common.map;

/**
 * A driver position as stored remotely: coordinates and the time it was stored (epoch millis).
 */
public class LocationInfo {
    /**
     * Immutable: all fields are final and set only in the constructor.
     */
    private final double latitude;
    private final double longitude;
    /**
     * Epoch millis of when the position was stored.
     */
    private final long time;

    public LocationInfo(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }
}
