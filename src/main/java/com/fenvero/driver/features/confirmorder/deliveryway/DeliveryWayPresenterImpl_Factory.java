/*
 * Dagger factory that builds DeliveryWayPresenterImpl from a view provider and a map manager
 * provider. Each get call creates a new presenter, and its constructor registers it as the
 * listener on the supplied map manager.
 */
package com.fenvero.driver.features.confirmorder.deliveryway;

import com.fenvero.driver.features.confirmorder.deliveryway.injection.DeliveryWayContractor;
import com.fenvero.driver.features.confirmorder.deliveryway.map.DeliveryWayMapManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryWayPresenterImpl_Factory implements Factory<DeliveryWayPresenterImpl> {
  private final Provider<DeliveryWayContractor.DeliveryWayView> viewProvider;

  private final Provider<DeliveryWayMapManager> mapManagerProvider;

  public DeliveryWayPresenterImpl_Factory(Provider<DeliveryWayContractor.DeliveryWayView> viewProvider,
      Provider<DeliveryWayMapManager> mapManagerProvider) {
    this.viewProvider = viewProvider;
    this.mapManagerProvider = mapManagerProvider;
  }

  @Override
  public DeliveryWayPresenterImpl get() {
    return new DeliveryWayPresenterImpl(viewProvider.get(), mapManagerProvider.get());
  }

  public static DeliveryWayPresenterImpl_Factory create(Provider<DeliveryWayContractor.DeliveryWayView> viewProvider,
      Provider<DeliveryWayMapManager> mapManagerProvider) {
    return new DeliveryWayPresenterImpl_Factory(viewProvider, mapManagerProvider);
  }
}
