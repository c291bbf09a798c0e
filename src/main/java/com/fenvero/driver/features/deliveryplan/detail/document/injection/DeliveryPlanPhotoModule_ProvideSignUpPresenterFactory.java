/*
 * Yields the photo screen's presenter interface by passing a DeliveryPlanPhotoPresenterImpl from
 * its provider to DeliveryPlanPhotoModule.provideSignUpPresenter. The get method and the static
 * proxy both raise a NullPointerException if the module returns null, so consumers never receive a
 * null presenter.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.document.presenter.DeliveryPlanPhotoPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanPhotoModule_ProvideSignUpPresenterFactory implements Factory<DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter> {
  private final DeliveryPlanPhotoModule module;

  /**
   * Called on every get. DeliveryPlanPhotoPresenterImpl_Factory implements Factory of that
   * implementation, so it can fill this slot.
   */
  private final Provider<DeliveryPlanPhotoPresenterImpl> presenterProvider;

  public DeliveryPlanPhotoModule_ProvideSignUpPresenterFactory(DeliveryPlanPhotoModule module,
      Provider<DeliveryPlanPhotoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanPhotoModule_ProvideSignUpPresenterFactory create(DeliveryPlanPhotoModule module,
      Provider<DeliveryPlanPhotoPresenterImpl> presenterProvider) {
    return new DeliveryPlanPhotoModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path for callers that already hold the module and the presenter. It enforces the same
   * non-null rule as get.
   */
  public static DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter proxyProvideSignUpPresenter(
      DeliveryPlanPhotoModule instance, DeliveryPlanPhotoPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
