/*
 * Wraps DeliveryPlanDetailDocumentModule.provideDeliveryPlanDetailFragment as a Factory, so the
 * fragment can be requested on demand, pulling the view from another provider each time.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideDeliveryPlanDetailFragmentFactory implements Factory<DeliveryPlanDetailFragment> {
  private final DeliveryPlanDetailDocumentModule module;

  private final Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider;

  public DeliveryPlanDetailDocumentModule_ProvideDeliveryPlanDetailFragmentFactory(DeliveryPlanDetailDocumentModule module, Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryPlanDetailFragment get() {
    // Calls the module afresh on every get, with no caching. For example, two requests read the
    // view twice and may return different fragments if the view's answer changes. A null from the
    // module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideDeliveryPlanDetailFragment(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailDocumentModule_ProvideDeliveryPlanDetailFragmentFactory create(DeliveryPlanDetailDocumentModule module, Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideDeliveryPlanDetailFragmentFactory(module, viewProvider);
  }

  /**
   * Applies the same non-null rule as get, for callers that already hold the module and the view
   * and need no providers.
   */
  public static DeliveryPlanDetailFragment proxyProvideDeliveryPlanDetailFragment(DeliveryPlanDetailDocumentModule instance, DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view) {
    return Preconditions.checkNotNull(instance.provideDeliveryPlanDetailFragment(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
