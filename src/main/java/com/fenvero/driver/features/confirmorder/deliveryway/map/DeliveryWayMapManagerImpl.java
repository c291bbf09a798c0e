/*
 * Configures a Google map for the delivery-way screen and places a marker for each stop once the
 * map is ready. Stops and the click listener are stored first through the setters; onMapReady then
 * shares the map with the map helper, turns off traffic, indoor, buildings and zoom controls,
 * routes clicks to the listener and draws the markers. The stop list must be set before the map
 * becomes ready, since markers are drawn only at that moment.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.map;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.R;
import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapListenerWrapper;
import com.fenvero.core.common.map.OrderWindowInfoAdapter;
import com.fenvero.driver.features.neworder.model.NewOrderGroupItem;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DeliveryWayMapManagerImpl implements DeliveryWayMapManager {
    private static final String TAG = "vtt";
    private final LatLng initMapLocation;
    private MapHelper mapHelper;
    private MapListenerWrapper mapListener;
    private GoogleMap googleMap;
    private Context context;
    private String locationTitlePattern = "%s\n%s";

    /**
     * Read only when the map becomes ready; replacing it afterwards does not redraw markers.
     */
    List<NewOrderGroupItem> itemList;

    @Inject
    public DeliveryWayMapManagerImpl(LatLng initMapLocation, MapHelper mapHelper, Context context) {
        this.initMapLocation = initMapLocation;
        this.mapHelper = mapHelper;
        this.context = context;
    }

    @Override
    public void setMapListener(MapListenerWrapper listenerHelper) {
        mapListener = listenerHelper;
    }

    @Override
    public void initMapData(List<NewOrderGroupItem> listItem) {
        itemList = listItem;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        mapHelper.setGoogleMap(googleMap);

        googleMap.setTrafficEnabled(false);
        googleMap.setIndoorEnabled(false);
        googleMap.setBuildingsEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);

        // The listener is checked per click, so clicks before setMapListener, or after it is given
        // null, are only logged.
        googleMap.setOnMapClickListener(latLng -> {
            Timber.d("Map clicked [" + latLng.latitude + " / " + latLng.longitude + "]");
            if (mapListener != null) mapListener.onMapClicked(latLng);
        });

        googleMap.setInfoWindowAdapter(new OrderWindowInfoAdapter(context));

        initLocationMarker();
    }

    /**
     * A null or empty list draws nothing and leaves the camera where it is. For a list of a
     * drop-off A, then departures B and C, the camera moves to B only, A gets the place icon and B
     * and C get the pickup icon.
     */
    private void initLocationMarker() {
        if(itemList != null && itemList.size() > 0)
            new Handler().post(() -> {
                // camera follows the first departure point only
                boolean isMoveCamera = true;
                for (NewOrderGroupItem item: itemList) {
                    if(item.isDeparture() && isMoveCamera) {
                        isMoveCamera = false;
                        moveCameraToLocation(item.getLocation());
                    }
                    int icon = item.isDeparture() ?
                            R.drawable.ic_pickup : R.drawable.ic_place ;
                    addLocationMarker(item.getLocation(),item.getLocationName(),item.getAddress(), icon);
                }
            });
    }

    private void addLocationMarker(LatLng latLng, String locationName, String address, int resId) {
        mapHelper.addDestinationMarker(latLng, locationName, address, resId);
    }

    /**
     * A null location is skipped silently, leaving the camera unmoved while markers are still
     * added.
     */
    private void moveCameraToLocation(LatLng latLng) {
        if (latLng != null)
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(latLng)
                    .zoom(13.5f)
                    .build()));
    }

}
