/*
 * Presents the receive-location screen: on view creation it asks the view to set up its bottom
 * sheet, then starts loading the map with MapManager as the map-ready callback. It registers
 * itself as MapManager's listener in the constructor, and its map click and map ready handlers do
 * nothing.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive;

import android.os.Bundle;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.map.MapListenerWrapper;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection.XDockReceiveLocationContractor;

import javax.inject.Inject;

public class XDockReceiveLocationPresenterImpl extends BasePresenterImpl implements MapListenerWrapper, XDockReceiveLocationContractor.XDockReceiveLocationPresenter {

    private final XDockReceiveLocationContractor.XDockReceiveLocationView view;

    private final MapManager mapManager;

    @Inject
    public XDockReceiveLocationPresenterImpl(XDockReceiveLocationContractor.XDockReceiveLocationView view, MapManager mapManager) {
        this.view = view;
        this.mapManager = mapManager;
        // Registering at construction sets the listener before getMapAsync runs in onViewCreated.
        mapManager.setMapListener(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle bundle) {
        super.onViewCreated(savedInstanceState, bundle);
        view.initBottomSheet();
        // Bottom sheet first, then map; getMapFragment() must return a non-null fragment at this
        // point for getMapAsync to be called.
        initMap(view.getMapFragment());
    }

    private void initMap(SupportMapFragment mapFragment) {
        mapFragment.getMapAsync(mapManager);
    }

    @Override
    public void onMapClicked(LatLng point) {

    }

    @Override
    public void onMapReady() {
    }
}
