/*
 * Supplies MapHelper from MapMangerModule: get() obtains a MapHelperImpl from its provider, passes
 * it to provideMapHelper and rejects a null result with NullPointerException. It has the same
 * shape as the delivery-way helper factory but is tied to this module, whose method returns the
 * implementation unchanged.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapMangerModule_ProvideMapHelperFactory implements Factory<MapHelper> {
  private final MapMangerModule module;

  private final Provider<MapHelperImpl> mapHelperProvider;

  public MapMangerModule_ProvideMapHelperFactory(MapMangerModule module,
      Provider<MapHelperImpl> mapHelperProvider) {
    this.module = module;
    this.mapHelperProvider = mapHelperProvider;
  }

  @Override
  public MapHelper get() {
    return Preconditions.checkNotNull(module.provideMapHelper(mapHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapMangerModule_ProvideMapHelperFactory create(MapMangerModule module,
      Provider<MapHelperImpl> mapHelperProvider) {
    return new MapMangerModule_ProvideMapHelperFactory(module, mapHelperProvider);
  }

  /**
   * Uses the impl passed in rather than one from the provider, and the null check still applies.
   */
  public static MapHelper proxyProvideMapHelper(MapMangerModule instance, MapHelperImpl impl) {
    return Preconditions.checkNotNull(instance.provideMapHelper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
