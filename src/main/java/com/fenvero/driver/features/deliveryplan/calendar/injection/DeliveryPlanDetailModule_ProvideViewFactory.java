/*
 * Factory that hands out the view stored in DeliveryPlanDetailModule. It needs no providers
 * because provideView takes no arguments. It throws a NullPointerException if the module was
 * constructed with a null view.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryPlanDetailModule_ProvideViewFactory implements Factory<DeliveryPlanContractor.DeliveryPlanDetailView> {

  private final DeliveryPlanDetailModule module;

  public DeliveryPlanDetailModule_ProvideViewFactory(DeliveryPlanDetailModule module) {
    this.module = module;
  }

  @Override
  public DeliveryPlanContractor.DeliveryPlanDetailView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailModule_ProvideViewFactory create(DeliveryPlanDetailModule module) {
    return new DeliveryPlanDetailModule_ProvideViewFactory(module);
  }

  /**
   * Static form that reads the view from a given module instance, with the same null check as get.
   */
  public static DeliveryPlanContractor.DeliveryPlanDetailView proxyProvideView(DeliveryPlanDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
