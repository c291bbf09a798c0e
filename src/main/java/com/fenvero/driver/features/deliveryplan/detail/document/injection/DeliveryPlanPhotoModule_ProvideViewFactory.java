/*
 * Exposes the photo screen's view through DeliveryPlanPhotoModule.provideView, which takes no
 * inputs, so the module instance alone decides the result. A null view raises a
 * NullPointerException in get and in the static proxy alike.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryPlanPhotoModule_ProvideViewFactory implements Factory<DeliveryPlanPhotoContractor.DeliveryPlanPhotoView> {
  private final DeliveryPlanPhotoModule module;

  public DeliveryPlanPhotoModule_ProvideViewFactory(DeliveryPlanPhotoModule module) {
    this.module = module;
  }

  @Override
  public DeliveryPlanPhotoContractor.DeliveryPlanPhotoView get() {
    // Asks the module again on every call; nothing is cached in this factory.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanPhotoModule_ProvideViewFactory create(DeliveryPlanPhotoModule module) {
    return new DeliveryPlanPhotoModule_ProvideViewFactory(module);
  }

  public static DeliveryPlanPhotoContractor.DeliveryPlanPhotoView proxyProvideView(
      DeliveryPlanPhotoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
