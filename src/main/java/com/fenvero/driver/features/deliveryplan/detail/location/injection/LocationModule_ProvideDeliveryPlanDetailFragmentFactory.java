/*
 * Provides a DeliveryPlanDetailFragment to Dagger by handing the DeliveryWayView from an injected
 * Provider to LocationModule.provideDeliveryPlanDetailFragment. get() resolves the view and then
 * calls the module; the static proxy makes the same call with a view supplied directly.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideDeliveryPlanDetailFragmentFactory implements Factory<DeliveryPlanDetailFragment> {
  private final LocationModule module;

  /**
   * Consulted on each get(), so the view is resolved only when the fragment is requested.
   */
  private final Provider<LocationContractor.DeliveryWayView> viewProvider;

  public LocationModule_ProvideDeliveryPlanDetailFragmentFactory(LocationModule module,
      Provider<LocationContractor.DeliveryWayView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryPlanDetailFragment get() {
    return Preconditions.checkNotNull(module.provideDeliveryPlanDetailFragment(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideDeliveryPlanDetailFragmentFactory create(LocationModule module,
      Provider<LocationContractor.DeliveryWayView> viewProvider) {
    return new LocationModule_ProvideDeliveryPlanDetailFragmentFactory(module, viewProvider);
  }

  public static DeliveryPlanDetailFragment proxyProvideDeliveryPlanDetailFragment(LocationModule instance, LocationContractor.DeliveryWayView view) {
    // Skips the Provider step, but a null result from the module still throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideDeliveryPlanDetailFragment(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
