/*
 * Dagger factory that supplies an IRequestPermissionLocation by handing the
 * RequestPermissionLocation from useCaseProvider to
 * DeliveryPlanModule.provideRequestPermissionLocation. The instance method get pulls from the
 * provider on every call, while the static proxy takes a use case the caller already resolved;
 * both reject a null result.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanModule_ProvideRequestPermissionLocationFactory implements Factory<IRequestPermissionLocation> {
  private final DeliveryPlanModule module;

  private final Provider<RequestPermissionLocation> useCaseProvider;

  public DeliveryPlanModule_ProvideRequestPermissionLocationFactory(DeliveryPlanModule module,
      Provider<RequestPermissionLocation> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRequestPermissionLocation get() {
    return Preconditions.checkNotNull(module.provideRequestPermissionLocation(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanModule_ProvideRequestPermissionLocationFactory create(DeliveryPlanModule module, Provider<RequestPermissionLocation> useCaseProvider) {
    return new DeliveryPlanModule_ProvideRequestPermissionLocationFactory(module, useCaseProvider);
  }

  public static IRequestPermissionLocation proxyProvideRequestPermissionLocation(
      DeliveryPlanModule instance, RequestPermissionLocation useCase) {
    return Preconditions.checkNotNull(instance.provideRequestPermissionLocation(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
