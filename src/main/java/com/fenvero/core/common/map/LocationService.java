/*
 * Contract for saving a coordinate under an order code.
 */
package com.fenvero.core.common.map;

import com.google.android.gms.maps.model.LatLng;

public interface LocationService {
    void storeLocation(String orderCode, LatLng latLng);
}
