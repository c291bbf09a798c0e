/*
 * Supplies LocationContractor.DeliveryWayView to Dagger from LocationModule.provideView, which
 * takes no arguments, so this factory holds only the module.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideViewFactory implements Factory<LocationContractor.DeliveryWayView> {
  private final LocationModule module;

  public LocationModule_ProvideViewFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationContractor.DeliveryWayView get() {
    // Called afresh on every get(); a null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideViewFactory create(LocationModule module) {
    return new LocationModule_ProvideViewFactory(module);
  }

  /**
   * Static variant for a caller that holds the module instance directly.
   */
  public static LocationContractor.DeliveryWayView proxyProvideView(LocationModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
