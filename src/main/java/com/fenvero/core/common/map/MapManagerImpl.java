/*
 * Sets up a GoogleMap once it is ready and makes the camera and a driver marker follow location
 * updates. onMapReady stores the map, passes it to the MapHelper, centers on the injected start
 * location and notifies the listener. subscribe listens on RxBus. Each UpdateLocationEvent writes
 * the new position into the shared cardItem and calls initMapData, which, once the map is set,
 * animates the camera and asks the helper to move the car marker.
 */
package com.fenvero.core.common.map;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.rxbus.event.UpdateLocationEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public class MapManagerImpl implements MapManager {
    private final LatLng initMapLocation;
    private final Context context;
    /**
     * Shared by setCardItem, initMapData and the RxBus handlers, which change its driverLocation
     * in place.
     */
    CardItem cardItem;
    private GoogleMap googleMap;
    private MapHelper mapHelper;
    /**
     * Set only by subscribe, so unsubscribe needs an earlier call to subscribe.
     */
    private Disposable mDisposableLocation;
    private MapListenerWrapper mapListener;

    @Inject
    public MapManagerImpl(LatLng initMapLocation,
                          MapHelper mapHelper,
                          Context context) {
        this.initMapLocation = initMapLocation;
        this.mapHelper = mapHelper;
        this.context = context;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        MapManagerImpl impl = this;
        this.googleMap = map;
        mapHelper.setGoogleMap(map);
        googleMap.setMapType(1);

        googleMap.setTrafficEnabled(false);
        googleMap.setIndoorEnabled(false);
        googleMap.setBuildingsEnabled(false);

        googleMap.getUiSettings().setZoomControlsEnabled(false);

        // The listener is read at each click, so a listener set after onMapReady still receives
        // clicks.
        googleMap.setOnMapClickListener(latLng -> {
            Timber.d("Map clicked [" + latLng.latitude + " / " + latLng.longitude + "]");
            if (impl.mapListener != null) {
                impl.mapListener.onMapClicked(latLng);
            }
        });

        // Starts at the injected location at zoom 12, with no animation.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(initMapLocation)
                .zoom(12f)
                .build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        OrderWindowInfoAdapter infoAdapter = new OrderWindowInfoAdapter(context);
        googleMap.setInfoWindowAdapter(infoAdapter);
        // A listener set after this callback is never told that the map is ready.
        if (mapListener != null) {
            mapListener.onMapReady();
        }
    }

    @Override
    public void setCardItem(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public void setMapListener(MapListenerWrapper listenerWrapper) {
        this.mapListener = listenerWrapper;
    }

    @Override
    public void initMapData(CardItem cardItem) {
        this.cardItem = cardItem;
        // Before the map is set, the item is only stored; nothing draws it until initMapData runs
        // again after onMapReady.
        if (isMapReady()) {
            updateCarMarker(cardItem);
        }
    }

    @Override
    public void addMarker(LatLng latLng, String locationName, String locationAddress, int markerIcon) {
        mapHelper.addDestinationMarker(latLng, locationName, locationAddress, markerIcon);
    }

    @Override
    public void moveCamera(LatLng latLng) {
        // Needs onMapReady first, because googleMap stays null until then.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(12f)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    private void updateCarMarker(CardItem cardItem) {
        // Zooms closer than the level 12 used elsewhere, centered on the driver.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(cardItem.driverLocation)
                .zoom(15.5f)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        mapHelper.animateCar(cardItem.driverLocation);
    }

    private boolean isMapReady() {
        return googleMap != null;
    }

    @Override
    public void subscribe() {
        // impl lets the anonymous Consumer below reach this manager, because inside that class
        // this refers to the Consumer.
        MapManagerImpl impl = this;
        // An error in the stream is logged by Timber.e and, under RxJava rules, ends the
        // subscription, so later events are not received.
        mDisposableLocation = RxBus.getObservable()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // On subscribing, a position that LocationSingleton already holds is
                        // applied without waiting for the next event.
                        LatLng latLng = LocationSingleton.getDriverLocation();
                        if (impl.cardItem != null && latLng != null) {
                            impl.cardItem.driverLocation = latLng;
                            Timber.i("doOnSubscribe: Current Location: " + latLng);
                            // The Handler uses the subscribing thread's Looper; initMapData runs
                            // there 300 ms later with whatever cardItem holds at that time.
                            Handler handler = new Handler();
                            handler.postDelayed(() -> impl.initMapData(impl.cardItem), 300);
                        }
                    }
                })
                .subscribe(eventObject -> {
                    // Other event types on the bus are ignored, as are updates that arrive before
                    // a cardItem is set.
                    if (eventObject instanceof UpdateLocationEvent) {
                        UpdateLocationEvent updateLocationEvent = (UpdateLocationEvent) eventObject;
                        if (impl.cardItem != null) {
                            impl.cardItem.driverLocation = updateLocationEvent.getLatLng();
                            Timber.i("subscribe: Current Location: " + updateLocationEvent.getLatLng());
                            impl.initMapData(impl.cardItem);
                        }
                    }
                }, Timber::e);
    }

    @Override
    public void unsubscribe() {
        mDisposableLocation.dispose();
    }
}
