/*
 * Factory for IRequestPermissionLocation in the detail module's graph. Each get resolves a
 * RequestPermissionLocation from useCaseProvider and passes it to
 * provideRequestPermissionLocation, which returns it as the interface. It fails with a
 * NullPointerException if the result is null.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailModule_ProvideRequestPermissionLocationFactory implements Factory<IRequestPermissionLocation> {

  private final DeliveryPlanDetailModule module;

  /**
   * Yields the concrete RequestPermissionLocation. The object only takes the interface type once
   * the module method returns it.
   */
  private final Provider<RequestPermissionLocation> useCaseProvider;

  public DeliveryPlanDetailModule_ProvideRequestPermissionLocationFactory(
      DeliveryPlanDetailModule module, Provider<RequestPermissionLocation> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRequestPermissionLocation get() {
    return Preconditions.checkNotNull(
        module.provideRequestPermissionLocation(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailModule_ProvideRequestPermissionLocationFactory create(
      DeliveryPlanDetailModule module, Provider<RequestPermissionLocation> useCaseProvider) {
    return new DeliveryPlanDetailModule_ProvideRequestPermissionLocationFactory(module, useCaseProvider);
  }

  /**
   * For callers that already hold the concrete instance. The not-null check is repeated here
   * because this path does not go through get.
   */
  public static IRequestPermissionLocation proxyProvideRequestPermissionLocation(DeliveryPlanDetailModule instance,
      RequestPermissionLocation useCase) {
    return Preconditions.checkNotNull(
        instance.provideRequestPermissionLocation(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
