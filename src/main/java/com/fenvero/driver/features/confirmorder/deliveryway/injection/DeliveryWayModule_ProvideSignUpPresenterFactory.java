/*
 * Produces the presenter through the module's binding method, taking the concrete implementation
 * from the given provider and rejecting a null result.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.injection;

import com.fenvero.driver.features.confirmorder.deliveryway.DeliveryWayPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryWayModule_ProvideSignUpPresenterFactory
    implements Factory<DeliveryWayContractor.DeliveryWayPresenter> {
  private final DeliveryWayModule module;

  private final Provider<DeliveryWayPresenterImpl> presenterProvider;

  public DeliveryWayModule_ProvideSignUpPresenterFactory(
      DeliveryWayModule module, Provider<DeliveryWayPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks the implementation provider for an instance and passes it through the module;
   * caching, if any, comes from the caller wrapping this factory.
   */
  @Override
  public DeliveryWayContractor.DeliveryWayPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryWayModule_ProvideSignUpPresenterFactory create(
      DeliveryWayModule module, Provider<DeliveryWayPresenterImpl> presenterProvider) {
    return new DeliveryWayModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Does the same binding without a provider, for a caller that already holds the module and a
   * presenter instance.
   */
  public static DeliveryWayContractor.DeliveryWayPresenter proxyProvideSignUpPresenter(
      DeliveryWayModule instance, DeliveryWayPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
