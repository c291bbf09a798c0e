/*
 * Dagger factory for the List<String> binding. get takes the DeliveryPlanView from viewProvider
 * and lets DeliveryPlanModule.provideStatusList build the list from it, so the view must be
 * resolvable before the list is.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeliveryPlanModule_ProvideStatusListFactory implements Factory<List<String>> {
  private final DeliveryPlanModule module;

  private final Provider<DeliveryPlanContractor.DeliveryPlanView> viewProvider;

  public DeliveryPlanModule_ProvideStatusListFactory(DeliveryPlanModule module,
      Provider<DeliveryPlanContractor.DeliveryPlanView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public List<String> get() {
    // A null list from the module is turned into a NullPointerException with this message. An
    // empty list passes through unchanged.
    return Preconditions.checkNotNull(module.provideStatusList(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanModule_ProvideStatusListFactory create(DeliveryPlanModule module,
      Provider<DeliveryPlanContractor.DeliveryPlanView> viewProvider) {
    return new DeliveryPlanModule_ProvideStatusListFactory(module, viewProvider);
  }

  /**
   * Same derivation for a caller that already has the view in hand.
   */
  public static List<String> proxyProvideStatusList(
      DeliveryPlanModule instance, DeliveryPlanContractor.DeliveryPlanView view) {
    return Preconditions.checkNotNull(instance.provideStatusList(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
