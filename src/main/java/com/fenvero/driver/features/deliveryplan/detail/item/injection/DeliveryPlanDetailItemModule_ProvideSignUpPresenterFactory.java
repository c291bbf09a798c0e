/*
 * Supplies the DeliveryPlanDetailItemPresenter contract type to Dagger. get() takes a
 * DeliveryPlanDetailItemPresenterImpl from its provider and passes it to the module's
 * provideSignUpPresenter method. The result is returned as
 * DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter. The module chooses what is
 * returned, and this class only adds the null check.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory implements Factory<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<DeliveryPlanDetailItemPresenterImpl> presenterProvider;

  public DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory(
      DeliveryPlanDetailItemModule module,
      Provider<DeliveryPlanDetailItemPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter get() {
    // Code that injects the presenter interface receives whatever this returns. If
    // provideSignUpPresenter returns null, a NullPointerException is thrown here instead, and the
    // failure shows up at injection time.
    return Preconditions.checkNotNull(module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<DeliveryPlanDetailItemPresenterImpl> presenterProvider) {
    return new DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form that skips the provider for a presenter the caller has already built, with the
   * same null check.
   */
  public static DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter proxyProvideSignUpPresenter(
      DeliveryPlanDetailItemModule instance, DeliveryPlanDetailItemPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
