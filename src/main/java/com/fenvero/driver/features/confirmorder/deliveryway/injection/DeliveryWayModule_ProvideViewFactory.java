/*
 * Hands out the view held by a delivery-way module, checking that the module did not return null.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryWayModule_ProvideViewFactory
    implements Factory<DeliveryWayContractor.DeliveryWayView> {
  private final DeliveryWayModule module;

  public DeliveryWayModule_ProvideViewFactory(DeliveryWayModule module) {
    this.module = module;
  }

  /**
   * Returns whatever view the module was constructed with; a module built with a null view makes
   * this throw rather than inject null.
   */
  @Override
  public DeliveryWayContractor.DeliveryWayView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryWayModule_ProvideViewFactory create(DeliveryWayModule module) {
    return new DeliveryWayModule_ProvideViewFactory(module);
  }

  /**
   * Static form of the same lookup for a caller that already has the module instance.
   */
  public static DeliveryWayContractor.DeliveryWayView proxyProvideView(DeliveryWayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
