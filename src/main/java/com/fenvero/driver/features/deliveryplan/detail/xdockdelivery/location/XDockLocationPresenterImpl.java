/*
 * Presenter for the XDock location screen. In its constructor it registers itself as the
 * MapManager's listener. When the view is created, it has the view set up its bottom sheet and
 * then starts loading the map asynchronously, with the MapManager as the callback. Map readiness
 * and map clicks reach this class through MapListenerWrapper.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location;

import android.os.Bundle;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.map.MapListenerWrapper;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection.XDockLocationContractor;

import javax.inject.Inject;

public class XDockLocationPresenterImpl extends BasePresenterImpl implements MapListenerWrapper, XDockLocationContractor.XDockDeliveryLocationPresenter {
  private final XDockLocationContractor.XDockDeliveryLocationView view;
  private final MapManager mapManager;

  @Inject
  public XDockLocationPresenterImpl(XDockLocationContractor.XDockDeliveryLocationView view, MapManager mapManager) {
    this.view = view;
    this.mapManager = mapManager;
    // Registering in the constructor puts the listener in place before getMapAsync can report a
    // ready map.
    mapManager.setMapListener(this);
  }

  @Override
  public void onViewCreated(Bundle arguments, Bundle savedInstanceState) {
    super.onViewCreated(arguments, savedInstanceState);

    view.initBottomSheet();

    // The map fragment must already be among the view's child fragments at this point.
    initMap(view.getMapFragment());
  }

  private void initMap(final SupportMapFragment fragment) {
    fragment.getMapAsync(mapManager);
  }

  @Override
  public void onMapClicked(LatLng latLng) {

  }

  @Override
  public void onMapReady() {

  }

}
