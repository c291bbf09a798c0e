/*
 * Dagger factory that builds a new XDockLocationPresenterImpl on each get call, reading the view
 * and the MapManager from their providers at that moment. Nothing is cached here, and create only
 * wraps the two providers.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location;

import com.fenvero.core.common.map.MapManager;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection.XDockLocationContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XDockLocationPresenterImpl_Factory implements Factory<XDockLocationPresenterImpl> {
  private final Provider<XDockLocationContractor.XDockDeliveryLocationView> viewProvider;

  private final Provider<MapManager> mapManagerProvider;

  public XDockLocationPresenterImpl_Factory(Provider<XDockLocationContractor.XDockDeliveryLocationView> viewProvider, Provider<MapManager> mapManagerProvider) {
    this.viewProvider = viewProvider;
    this.mapManagerProvider = mapManagerProvider;
  }

  @Override
  public XDockLocationPresenterImpl get() {
    // Each presenter built here registers itself, in its constructor, as the listener of the
    // MapManager it receives.
    return new XDockLocationPresenterImpl(viewProvider.get(), mapManagerProvider.get());
  }

  public static XDockLocationPresenterImpl_Factory create(Provider<XDockLocationContractor.XDockDeliveryLocationView> viewProvider, Provider<MapManager> mapManagerProvider) {
    return new XDockLocationPresenterImpl_Factory(viewProvider, mapManagerProvider);
  }
}
