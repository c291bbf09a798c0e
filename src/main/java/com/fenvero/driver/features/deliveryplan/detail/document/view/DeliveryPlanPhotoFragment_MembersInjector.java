/*
 * Dagger uses this class to fill the presenter field of DeliveryPlanPhotoFragment from a Provider.
 * injectMembers asks the provider for a presenter and assigns it through the static
 * injectPresenter, which writes the package-visible field directly.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.view;

import com.fenvero.driver.features.deliveryplan.detail.document.injection.DeliveryPlanPhotoContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPlanPhotoFragment_MembersInjector implements MembersInjector<DeliveryPlanPhotoFragment> {
  private final Provider<DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter> presenterProvider;

  public DeliveryPlanPhotoFragment_MembersInjector(
      Provider<DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryPlanPhotoFragment> create(
      Provider<DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter> presenterProvider) {
    return new DeliveryPlanPhotoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryPlanPhotoFragment instance) {
    // The provider is asked on every call, so whether injected fragments share one presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeliveryPlanPhotoFragment instance,
      DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
