/*
 * Builds XDockReceiveLocationPresenterImpl from two Providers, one for the view contract and one
 * for MapManager.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive;

import com.fenvero.core.common.map.MapManager;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection.XDockReceiveLocationContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XDockReceiveLocationPresenterImpl_Factory implements Factory<XDockReceiveLocationPresenterImpl> {
  private final Provider<XDockReceiveLocationContractor.XDockReceiveLocationView> viewProvider;

  private final Provider<MapManager> mapManagerProvider;

  public XDockReceiveLocationPresenterImpl_Factory(Provider<XDockReceiveLocationContractor.XDockReceiveLocationView> viewProvider,
      Provider<MapManager> mapManagerProvider) {
    this.viewProvider = viewProvider;
    this.mapManagerProvider = mapManagerProvider;
  }

  @Override
  public XDockReceiveLocationPresenterImpl get() {
    // Each get() constructs a new presenter and reads both providers again, so every call also
    // runs setMapListener on the MapManager it receives.
    return new XDockReceiveLocationPresenterImpl(viewProvider.get(), mapManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it creates no presenter until get() is
   * called.
   */
  public static XDockReceiveLocationPresenterImpl_Factory create(
      Provider<XDockReceiveLocationContractor.XDockReceiveLocationView> viewProvider, Provider<MapManager> mapManagerProvider) {
    return new XDockReceiveLocationPresenterImpl_Factory(viewProvider, mapManagerProvider);
  }
}
