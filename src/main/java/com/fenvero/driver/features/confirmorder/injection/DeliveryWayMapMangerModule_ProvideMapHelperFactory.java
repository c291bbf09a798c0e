/*
 * Supplies the map helper for the delivery-way module: get() pulls a MapHelperImpl from its
 * provider, hands it to the module's provideMapHelper and rejects a null result. create() builds
 * the factory from a module and a provider, and proxyProvideMapHelper makes the same module call
 * on an implementation the caller already holds, without any provider.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryWayMapMangerModule_ProvideMapHelperFactory implements Factory<MapHelper> {
  private final DeliveryWayMapMangerModule module;

  private final Provider<MapHelperImpl> mapHelperProvider;

  public DeliveryWayMapMangerModule_ProvideMapHelperFactory(DeliveryWayMapMangerModule module,
      Provider<MapHelperImpl> mapHelperProvider) {
    this.module = module;
    this.mapHelperProvider = mapHelperProvider;
  }

  @Override
  public MapHelper get() {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null helper.
    return Preconditions.checkNotNull(module.provideMapHelper(mapHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryWayMapMangerModule_ProvideMapHelperFactory create(
      DeliveryWayMapMangerModule module, Provider<MapHelperImpl> mapHelperProvider) {
    return new DeliveryWayMapMangerModule_ProvideMapHelperFactory(module, mapHelperProvider);
  }

  public static MapHelper proxyProvideMapHelper(DeliveryWayMapMangerModule instance,
      MapHelperImpl impl) {
    return Preconditions.checkNotNull(instance.provideMapHelper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
