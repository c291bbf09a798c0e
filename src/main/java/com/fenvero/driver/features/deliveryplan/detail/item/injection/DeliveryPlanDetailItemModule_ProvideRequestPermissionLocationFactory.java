/*
 * Supplies an IRequestPermissionLocation to Dagger. get() takes a RequestPermissionLocation from
 * its provider and passes it through the module's provideRequestPermissionLocation method, which
 * returns it as the interface type. The module and the provider are set once in the constructor
 * and reused by every get(). A null from the module becomes a NullPointerException instead of
 * being injected.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideRequestPermissionLocationFactory implements Factory<IRequestPermissionLocation> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Source of the concrete RequestPermissionLocation, consulted on each get() rather than at
   * construction.
   */
  private final Provider<RequestPermissionLocation> requestPermissionLocationProvider;

  public DeliveryPlanDetailItemModule_ProvideRequestPermissionLocationFactory(
      DeliveryPlanDetailItemModule module,
      Provider<RequestPermissionLocation> requestPermissionLocationProvider) {
    this.module = module;
    this.requestPermissionLocationProvider = requestPermissionLocationProvider;
  }

  @Override
  public IRequestPermissionLocation get() {
    return Preconditions.checkNotNull(module.provideRequestPermissionLocation(requestPermissionLocationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideRequestPermissionLocationFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<RequestPermissionLocation> requestPermissionLocationProvider) {
    return new DeliveryPlanDetailItemModule_ProvideRequestPermissionLocationFactory(module, requestPermissionLocationProvider);
  }

  /**
   * Takes the concrete RequestPermissionLocation as iRequestPermissionLocation and calls the same
   * module method with it, applying the same null check.
   */
  public static IRequestPermissionLocation proxyProvideRequestPermissionLocation(
      DeliveryPlanDetailItemModule instance, RequestPermissionLocation iRequestPermissionLocation) {
    return Preconditions.checkNotNull(instance.provideRequestPermissionLocation(iRequestPermissionLocation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
