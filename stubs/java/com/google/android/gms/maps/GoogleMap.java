// Stands in for the Maps SDK (play-services-maps, support-library flavour), which cannot be used here.
package com.google.android.gms.maps;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Keeps the camera, markers, settings and listeners that are set on it; draws nothing. */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final Fragment fragment;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean indoorEnabled = true;
    private boolean buildingsEnabled = true;
    private OnMapClickListener onMapClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(Fragment fragment) {
        this.fragment = fragment;
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void moveCamera(CameraUpdate update) {
        View view = fragment.getView();
        cameraPosition = update.apply(cameraPosition, view == null ? 0 : view.getWidth(), view == null ? 0 : view.getHeight());
    }

    /** Nothing is drawn, so the camera goes straight to where the animation would end. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public final void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public final void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final Projection getProjection() {
        View view = fragment.getView();
        return new Projection(cameraPosition, view == null ? 0 : view.getWidth(), view == null ? 0 : view.getHeight());
    }

    /**
     * The listener is only stored and never called in this stub, unlike the Maps SDK, which calls
     * it when the user taps the map.
     */
    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /**
     * The adapter is never asked for a view here, unlike the SDK, which uses it to build a
     * marker's info window.
     */
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
