/*
 * Factory that supplies List<String> from the detail module. It asks viewProvider for the view and
 * lets provideStatusList read provideStatus from it. An empty list passes, but a null one causes a
 * NullPointerException.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeliveryPlanDetailModule_ProvideStatusListFactory implements Factory<List<String>> {

  private final DeliveryPlanDetailModule module;

  private final Provider<DeliveryPlanContractor.DeliveryPlanDetailView> viewProvider;

  public DeliveryPlanDetailModule_ProvideStatusListFactory(DeliveryPlanDetailModule module,
      Provider<DeliveryPlanContractor.DeliveryPlanDetailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public List<String> get() {
    // The list is whatever object the view returns. This factory makes no copy of it and keeps no
    // reference to it.
    return Preconditions.checkNotNull(
        module.provideStatusList(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailModule_ProvideStatusListFactory create(DeliveryPlanDetailModule module,
      Provider<DeliveryPlanContractor.DeliveryPlanDetailView> viewProvider) {
    return new DeliveryPlanDetailModule_ProvideStatusListFactory(module, viewProvider);
  }

  /**
   * Same call, with the view passed in directly.
   */
  public static List<String> proxyProvideStatusList(DeliveryPlanDetailModule instance,
      DeliveryPlanContractor.DeliveryPlanDetailView view) {
    return Preconditions.checkNotNull(
        instance.provideStatusList(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
