/*
 * Dagger factory that yields the DeliveryPlanDetailFragment by asking the module, which in turn
 * asks the current view, and rejects a null result.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideDeliveryPlanDetailFragmentFactory implements Factory<DeliveryPlanDetailFragment> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Read on every get call, so each request fetches the view again rather than caching it.
   */
  private final Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider;

  public DeliveryPlanDetailItemModule_ProvideDeliveryPlanDetailFragmentFactory(
      DeliveryPlanDetailItemModule module,
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call runs the module method again; if the view returns null, checkNotNull throws a
   * NullPointerException with the given message instead of injecting null.
   */
  @Override
  public DeliveryPlanDetailFragment get() {
    return Preconditions.checkNotNull(module.provideDeliveryPlanDetailFragment(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideDeliveryPlanDetailFragmentFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider) {
    return new DeliveryPlanDetailItemModule_ProvideDeliveryPlanDetailFragmentFactory(module, viewProvider);
  }

  /**
   * Static path for callers that already hold the module and the view; it applies the same null
   * check without going through a Provider.
   */
  public static DeliveryPlanDetailFragment proxyProvideDeliveryPlanDetailFragment(
      DeliveryPlanDetailItemModule instance,
      DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view) {
    return Preconditions.checkNotNull(instance.provideDeliveryPlanDetailFragment(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
