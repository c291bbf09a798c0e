/*
 * Factory for DeliveryPlanContractor.DeliveryPlanPresenter in the detail graph. get resolves a
 * DeliveryPlanDetailPresenterImpl from presenterProvider and passes it to provideSignUpPresenter.
 * It returns the result as the presenter interface after a not-null check.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailModule_ProvideSignUpPresenterFactory implements Factory<DeliveryPlanContractor.DeliveryPlanPresenter> {

  private final DeliveryPlanDetailModule module;

  /**
   * Resolved only inside get, so the presenter is obtained only when someone asks for it, and
   * again on each call.
   */
  private final Provider<DeliveryPlanDetailPresenterImpl> presenterProvider;

  public DeliveryPlanDetailModule_ProvideSignUpPresenterFactory(DeliveryPlanDetailModule module,
      Provider<DeliveryPlanDetailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryPlanContractor.DeliveryPlanPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailModule_ProvideSignUpPresenterFactory create(DeliveryPlanDetailModule module,
      Provider<DeliveryPlanDetailPresenterImpl> presenterProvider) {
    return new DeliveryPlanDetailModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form for callers that hold the implementation. A null argument passes through
   * provideSignUpPresenter unchanged and is then rejected by the check.
   */
  public static DeliveryPlanContractor.DeliveryPlanPresenter proxyProvideSignUpPresenter(
      DeliveryPlanDetailModule instance,
      DeliveryPlanDetailPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
