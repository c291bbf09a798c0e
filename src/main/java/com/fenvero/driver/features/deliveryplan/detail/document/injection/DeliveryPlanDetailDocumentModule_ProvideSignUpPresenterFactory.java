/*
 * Supplies a DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter by taking a
 * DeliveryPlanDetailDocumentPresenterImpl from a provider and passing it to the module's
 * provideSignUpPresenter, with a null check on the result.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.document.presenter.DeliveryPlanDetailDocumentPresenterImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideSignUpPresenterFactory implements Factory<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> {
  private final DeliveryPlanDetailDocumentModule module;

  /**
   * Source of the document presenter implementation that the module method receives.
   */
  private final Provider<DeliveryPlanDetailDocumentPresenterImpl> presenterProvider;

  public DeliveryPlanDetailDocumentModule_ProvideSignUpPresenterFactory(
      DeliveryPlanDetailDocumentModule module,
      Provider<DeliveryPlanDetailDocumentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter get() {
    // The bound type is the item presenter interface while the input is the document presenter
    // implementation, so anything injecting DeliveryPlanDetailItemPresenter through this factory
    // gets whatever provideSignUpPresenter returns for that implementation.
    return proxyProvideSignUpPresenter(module, presenterProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideSignUpPresenterFactory create(
      DeliveryPlanDetailDocumentModule module,
      Provider<DeliveryPlanDetailDocumentPresenterImpl> presenterProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  public static DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter proxyProvideSignUpPresenter(
      DeliveryPlanDetailDocumentModule module, DeliveryPlanDetailDocumentPresenterImpl presenter) {
    // Throws NullPointerException with this message when provideSignUpPresenter returns null.
    return Preconditions.checkNotNull(module.provideSignUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
