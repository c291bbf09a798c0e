/*
 * Callbacks a map owner receives when the map is ready and when it is clicked.
 */
package com.fenvero.core.common.map;

import com.google.android.gms.maps.model.LatLng;

public interface MapListenerWrapper {
    void onMapReady();

    void onMapClicked(LatLng latLng);
}
