/*
 * Dagger factory for the DeliveryPlanDetailFragment binding: get asks the view provider for the
 * current view and passes it to the module method, which returns the fragment the view exposes.
 * The provider method is not marked nullable, so a null result fails in Preconditions.checkNotNull
 * with a NullPointerException carrying the message shown. The static proxy method makes the same
 * call for a given module and view without going through providers.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryLocationModule_ProvideDeliveryPlanDetailFragmentFactory implements Factory<DeliveryPlanDetailFragment> {
  private final DeliveryLocationModule module;

  private final Provider<LocationContractor.DeliveryLocationView> viewProvider;

  public DeliveryLocationModule_ProvideDeliveryPlanDetailFragmentFactory(
      DeliveryLocationModule module,
      Provider<LocationContractor.DeliveryLocationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryPlanDetailFragment get() {
    // The view provider is queried on each get, so the fragment returned is the one the current
    // view exposes at that call.
    return Preconditions.checkNotNull(module.provideDeliveryPlanDetailFragment(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryLocationModule_ProvideDeliveryPlanDetailFragmentFactory create(
      DeliveryLocationModule module,
      Provider<LocationContractor.DeliveryLocationView> viewProvider) {
    return new DeliveryLocationModule_ProvideDeliveryPlanDetailFragmentFactory(module, viewProvider);
  }

  public static DeliveryPlanDetailFragment proxyProvideDeliveryPlanDetailFragment(
      DeliveryLocationModule instance, LocationContractor.DeliveryLocationView view) {
    return Preconditions.checkNotNull(instance.provideDeliveryPlanDetailFragment(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
