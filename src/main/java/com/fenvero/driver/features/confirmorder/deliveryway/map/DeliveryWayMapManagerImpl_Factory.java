/*
 * Creates map-manager instances from providers of a default location, a map helper and a context.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.map;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.map.MapHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryWayMapManagerImpl_Factory
    implements Factory<DeliveryWayMapManagerImpl> {
  private final Provider<LatLng> defaultAreaProvider;

  private final Provider<MapHelper> mapHelperProvider;

  private final Provider<Context> contextProvider;

  public DeliveryWayMapManagerImpl_Factory(
      Provider<LatLng> defaultAreaProvider,
      Provider<MapHelper> mapHelperProvider,
      Provider<Context> contextProvider) {
    this.defaultAreaProvider = defaultAreaProvider;
    this.mapHelperProvider = mapHelperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call builds a new manager and pulls a fresh value from each of the three providers, so
   * sharing depends on the providers passed in.
   */
  @Override
  public DeliveryWayMapManagerImpl get() {
    return new DeliveryWayMapManagerImpl(
        defaultAreaProvider.get(), mapHelperProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static DeliveryWayMapManagerImpl_Factory create(
      Provider<LatLng> defaultAreaProvider,
      Provider<MapHelper> mapHelperProvider,
      Provider<Context> contextProvider) {
    return new DeliveryWayMapManagerImpl_Factory(
        defaultAreaProvider, mapHelperProvider, contextProvider);
  }
}
