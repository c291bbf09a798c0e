/*
 * Creates DeliveryPlanPhotoPresenterImpl instances from providers for the photo view, an Android
 * Context, AppPreference and OrderDocumentUseCase. Providers are stored untouched at construction
 * and only queried inside get, which builds a new presenter on every call. As a Provider of the
 * implementation, this factory can serve as the presenterProvider of
 * DeliveryPlanPhotoModule_ProvideSignUpPresenterFactory. That factory then exposes the presenter
 * as the contractor's interface.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.presenter;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.driver.features.deliveryplan.detail.document.injection.DeliveryPlanPhotoContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPlanPhotoPresenterImpl_Factory implements Factory<DeliveryPlanPhotoPresenterImpl> {
  private final Provider<DeliveryPlanPhotoContractor.DeliveryPlanPhotoView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider;

  public DeliveryPlanPhotoPresenterImpl_Factory(
      Provider<DeliveryPlanPhotoContractor.DeliveryPlanPhotoView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.orderDocumentUseCaseProvider = orderDocumentUseCaseProvider;
  }

  @Override
  public DeliveryPlanPhotoPresenterImpl get() {
    // Passes the four resolved values by position. Reordering the presenter's constructor
    // parameters means changing this call to match.
    return new DeliveryPlanPhotoPresenterImpl(viewProvider.get(), contextProvider.get(), appPreferenceProvider.get(), orderDocumentUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static DeliveryPlanPhotoPresenterImpl_Factory create(
      Provider<DeliveryPlanPhotoContractor.DeliveryPlanPhotoView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider) {
    return new DeliveryPlanPhotoPresenterImpl_Factory(viewProvider, contextProvider, appPreferenceProvider, orderDocumentUseCaseProvider);
  }
}
