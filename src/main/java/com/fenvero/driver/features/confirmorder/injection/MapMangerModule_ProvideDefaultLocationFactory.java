/*
 * Supplies the default LatLng: get() asks the module for it and throws NullPointerException with
 * the shown message if the module returns null. No provider is held because provideDefaultLocation
 * takes no arguments, and proxyProvideDefaultLocation makes the same call on a given module
 * instance.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.google.android.gms.maps.model.LatLng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapMangerModule_ProvideDefaultLocationFactory implements Factory<LatLng> {
  private final MapMangerModule module;

  public MapMangerModule_ProvideDefaultLocationFactory(MapMangerModule module) {
    this.module = module;
  }

  @Override
  public LatLng get() {
    return Preconditions.checkNotNull(module.provideDefaultLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapMangerModule_ProvideDefaultLocationFactory create(MapMangerModule module) {
    return new MapMangerModule_ProvideDefaultLocationFactory(module);
  }

  public static LatLng proxyProvideDefaultLocation(MapMangerModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
