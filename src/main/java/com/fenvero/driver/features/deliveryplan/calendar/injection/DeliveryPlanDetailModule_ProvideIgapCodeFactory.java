/*
 * Factory that supplies the plain String binding. It gets the view from viewProvider and calls
 * DeliveryPlanDetailModule.provideIgapCode, which reads provideIgapCode from that view. It throws
 * a NullPointerException if the view returns null.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailModule_ProvideIgapCodeFactory implements Factory<String> {

  private final DeliveryPlanDetailModule module;

  private final Provider<DeliveryPlanContractor.DeliveryPlanDetailView> viewProvider;

  public DeliveryPlanDetailModule_ProvideIgapCodeFactory(DeliveryPlanDetailModule module,
      Provider<DeliveryPlanContractor.DeliveryPlanDetailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    // The view is asked again on every call, so later injections see any change in the value the
    // view returns.
    return Preconditions.checkNotNull(
        module.provideIgapCode(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailModule_ProvideIgapCodeFactory create(DeliveryPlanDetailModule module,
      Provider<DeliveryPlanContractor.DeliveryPlanDetailView> viewProvider) {
    return new DeliveryPlanDetailModule_ProvideIgapCodeFactory(module, viewProvider);
  }

  /**
   * Takes the view directly instead of through the provider. Null handling is the same as in get.
   */
  public static String proxyProvideIgapCode(DeliveryPlanDetailModule instance,
      DeliveryPlanContractor.DeliveryPlanDetailView view) {
    return Preconditions.checkNotNull(
        instance.provideIgapCode(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
