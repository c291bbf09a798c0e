package com.fenvero.core.common.map;

import com.google.android.gms.maps.model.LatLng;

/**
 * The driver's last known position, set by the location tracking service; null when unknown.
 */
public final class LocationSingleton {
    /**
     * volatile, so a position set by the tracking service is seen at once by readers on other
     * threads.
     */
    private static volatile LatLng driverLocation;

    private LocationSingleton() {
    }

    public static LatLng getDriverLocation() {
        return driverLocation;
    }

    public static void setDriverLocation(LatLng latLng) {
        driverLocation = latLng;
    }
}
