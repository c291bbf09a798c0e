/*
 * Dagger factory for the IRequestPermissionLocation binding. Each get resolves a
 * RequestPermissionLocation from the field useCaseProvider and hands it to the module, which
 * returns it typed as the interface. A null is rejected by checkNotNull with a
 * NullPointerException. The static create and proxy methods give the same result, one as a factory
 * and one as a direct call on a given module instance.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryLocationModule_ProvideRequestPermissionLocationFactory implements Factory<IRequestPermissionLocation> {
  private final DeliveryLocationModule module;

  private final Provider<RequestPermissionLocation> useCaseProvider;

  public DeliveryLocationModule_ProvideRequestPermissionLocationFactory(
      DeliveryLocationModule module, Provider<RequestPermissionLocation> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRequestPermissionLocation get() {
    // The module method adds no logic, so the instance returned is exactly the one the provider
    // supplied for this call.
    return Preconditions.checkNotNull(module.provideRequestPermissionLocation(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryLocationModule_ProvideRequestPermissionLocationFactory create(
      DeliveryLocationModule module, Provider<RequestPermissionLocation> useCaseProvider) {
    return new DeliveryLocationModule_ProvideRequestPermissionLocationFactory(module, useCaseProvider);
  }

  public static IRequestPermissionLocation proxyProvideRequestPermissionLocation(
      DeliveryLocationModule instance, RequestPermissionLocation useCase) {
    return Preconditions.checkNotNull(instance.provideRequestPermissionLocation(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
