/*
 * Produces the default LatLng by calling the module's provider method. It has no inputs beyond the
 * module, because the coordinates are fixed inside that method. create builds the factory, and the
 * static proxy calls the module directly.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.google.android.gms.maps.model.LatLng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryWayMapMangerModule_ProvideDefaultLocationFactory implements Factory<LatLng> {
  private final DeliveryWayMapMangerModule module;

  public DeliveryWayMapMangerModule_ProvideDefaultLocationFactory(
      DeliveryWayMapMangerModule module) {
    this.module = module;
  }

  @Override
  public LatLng get() {
    // Each get yields a new LatLng from the module, since nothing here caches it. The null check
    // only guards against a changed provider method returning null.
    return Preconditions.checkNotNull(module.provideDefaultLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryWayMapMangerModule_ProvideDefaultLocationFactory create(
      DeliveryWayMapMangerModule module) {
    return new DeliveryWayMapMangerModule_ProvideDefaultLocationFactory(module);
  }

  /**
   * Runs the same null-checked call on a caller-supplied module without creating a factory.
   */
  public static LatLng proxyProvideDefaultLocation(DeliveryWayMapMangerModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
