/*
 * Builds a new MapManagerImpl on each get call from three providers, each read at that moment.
 * create is a static shortcut for the constructor.
 */
package com.fenvero.core.common.map;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapManagerImpl_Factory implements Factory<MapManagerImpl> {
  /**
   * Supplies the LatLng that MapManagerImpl keeps as its initial map location.
   */
  private final Provider<LatLng> defaultAreaProvider;

  private final Provider<MapHelper> mapHelperProvider;

  private final Provider<Context> contextProvider;

  public MapManagerImpl_Factory(Provider<LatLng> defaultAreaProvider,
      Provider<MapHelper> mapHelperProvider, Provider<Context> contextProvider) {
    this.defaultAreaProvider = defaultAreaProvider;
    this.mapHelperProvider = mapHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapManagerImpl get() {
    // The arguments follow the constructor's order: location, then helper, then context.
    return new MapManagerImpl(defaultAreaProvider.get(), mapHelperProvider.get(), contextProvider.get());
  }

  public static MapManagerImpl_Factory create(Provider<LatLng> defaultAreaProvider,
      Provider<MapHelper> mapHelperProvider, Provider<Context> contextProvider) {
    return new MapManagerImpl_Factory(defaultAreaProvider, mapHelperProvider, contextProvider);
  }
}
