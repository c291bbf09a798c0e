/*
 * Supplies the DeliveryWayMapManager: each get() asks the provider for a
 * DeliveryWayMapManagerImpl, passes it through the module's provideMapManager and fails fast if
 * that returns null. The static create() and the constructor produce the same factory, and
 * proxyProvideMapManager makes the module call for a caller that already has the implementation.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.driver.features.confirmorder.deliveryway.map.DeliveryWayMapManager;
import com.fenvero.driver.features.confirmorder.deliveryway.map.DeliveryWayMapManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryWayMapMangerModule_ProvideMapManagerFactory implements Factory<DeliveryWayMapManager> {
  private final DeliveryWayMapMangerModule module;

  private final Provider<DeliveryWayMapManagerImpl> mapManagerProvider;

  public DeliveryWayMapMangerModule_ProvideMapManagerFactory(DeliveryWayMapMangerModule module,
      Provider<DeliveryWayMapManagerImpl> mapManagerProvider) {
    this.module = module;
    this.mapManagerProvider = mapManagerProvider;
  }

  @Override
  public DeliveryWayMapManager get() {
    // Whether each call yields a fresh or a shared implementation depends on how
    // mapManagerProvider is scoped, not on this factory.
    return Preconditions.checkNotNull(module.provideMapManager(mapManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryWayMapMangerModule_ProvideMapManagerFactory create(
      DeliveryWayMapMangerModule module, Provider<DeliveryWayMapManagerImpl> mapManagerProvider) {
    return new DeliveryWayMapMangerModule_ProvideMapManagerFactory(module, mapManagerProvider);
  }

  public static DeliveryWayMapManager proxyProvideMapManager(DeliveryWayMapMangerModule instance,
      DeliveryWayMapManagerImpl impl) {
    return Preconditions.checkNotNull(instance.provideMapManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
