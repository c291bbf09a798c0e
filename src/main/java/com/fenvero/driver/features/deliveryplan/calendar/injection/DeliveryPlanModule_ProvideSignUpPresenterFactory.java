/*
 * Dagger factory for the DeliveryPlanContractor.DeliveryPlanPresenter binding: it passes a
 * DeliveryPlanPresenterImpl from presenterProvider through
 * DeliveryPlanModule.provideSignUpPresenter, so consumers see only the contractor interface.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanModule_ProvideSignUpPresenterFactory implements Factory<DeliveryPlanContractor.DeliveryPlanPresenter> {
  private final DeliveryPlanModule module;

  private final Provider<DeliveryPlanPresenterImpl> presenterProvider;

  public DeliveryPlanModule_ProvideSignUpPresenterFactory(DeliveryPlanModule module,
      Provider<DeliveryPlanPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryPlanContractor.DeliveryPlanPresenter get() {
    return Preconditions.checkNotNull(module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanModule_ProvideSignUpPresenterFactory create(DeliveryPlanModule module,
      Provider<DeliveryPlanPresenterImpl> presenterProvider) {
    return new DeliveryPlanModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static route for callers that already hold the presenter. It skips the provider but keeps the
   * same null check.
   */
  public static DeliveryPlanContractor.DeliveryPlanPresenter proxyProvideSignUpPresenter(
      DeliveryPlanModule instance, DeliveryPlanPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
