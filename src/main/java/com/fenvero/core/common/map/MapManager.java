/*
 * Contract for setting up a GoogleMap once it is ready and then showing a CardItem, markers and
 * camera moves. subscribe and unsubscribe start and stop location updates.
 */
package com.fenvero.core.common.map;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

public interface MapManager extends OnMapReadyCallback {
    void setMapListener(MapListenerWrapper listenerWrapper);

    void setCardItem(CardItem cardItem);

    void initMapData(CardItem cardItem);

    void addMarker(LatLng latLng, String locationName, String locationAddress, int markerIcon);

    void moveCamera(LatLng latLng);

    void subscribe();

    void unsubscribe();
}
