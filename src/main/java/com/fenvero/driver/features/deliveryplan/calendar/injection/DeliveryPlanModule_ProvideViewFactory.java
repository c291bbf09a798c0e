/*
 * Dagger factory that exposes DeliveryPlanContractor.DeliveryPlanView by asking
 * DeliveryPlanModule.provideView, with no other dependencies. The status list factory takes a
 * provider of this same type.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryPlanModule_ProvideViewFactory implements Factory<DeliveryPlanContractor.DeliveryPlanView> {
  private final DeliveryPlanModule module;

  public DeliveryPlanModule_ProvideViewFactory(DeliveryPlanModule module) {
    this.module = module;
  }

  @Override
  public DeliveryPlanContractor.DeliveryPlanView get() {
    // A null from provideView fails fast with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanModule_ProvideViewFactory create(DeliveryPlanModule module) {
    return new DeliveryPlanModule_ProvideViewFactory(module);
  }

  /**
   * Static variant that calls the given module instance directly, with the same null check.
   */
  public static DeliveryPlanContractor.DeliveryPlanView proxyProvideView(DeliveryPlanModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
