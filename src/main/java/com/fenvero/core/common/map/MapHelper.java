/*
 * Contract for drawing on a GoogleMap. The map is supplied through setGoogleMap, and the other
 * methods add car and destination markers, move the car and refit the camera.
 */
package com.fenvero.core.common.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import io.reactivex.disposables.Disposable;

public interface MapHelper {
    void setGoogleMap(GoogleMap googleMap);

    Marker addCar(LatLng latLng, String licensePlates, boolean hasBackground);

    Disposable animateCar(LatLng latLng);

    void addDestinationMarker(LatLng latLng, String title, String snippet, int drawable);

    Marker setDestinationMarker(LatLng latLng, CardItem cardItem);

    void resetCamera();
}
