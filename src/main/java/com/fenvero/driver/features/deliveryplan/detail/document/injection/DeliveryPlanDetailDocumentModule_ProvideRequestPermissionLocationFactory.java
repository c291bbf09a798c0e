/*
 * Supplies the IRequestPermissionLocation type by taking a RequestPermissionLocation from a
 * provider and passing it to the module's provideRequestPermissionLocation, whose non-null result
 * is returned.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideRequestPermissionLocationFactory implements Factory<IRequestPermissionLocation> {
  private final DeliveryPlanDetailDocumentModule module;

  /**
   * Provides the concrete RequestPermissionLocation; the constructor stores it as given without
   * checking it for null.
   */
  private final Provider<RequestPermissionLocation> requestPermissionLocationProvider;

  public DeliveryPlanDetailDocumentModule_ProvideRequestPermissionLocationFactory(
      DeliveryPlanDetailDocumentModule module,
      Provider<RequestPermissionLocation> requestPermissionLocationProvider) {
    this.module = module;
    this.requestPermissionLocationProvider = requestPermissionLocationProvider;
  }

  @Override
  public IRequestPermissionLocation get() {
    // Each get() makes a fresh provider lookup and module call, so two calls may return distinct
    // objects unless the provider or module reuses one.
    return proxyProvideRequestPermissionLocation(module, requestPermissionLocationProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideRequestPermissionLocationFactory create(
      DeliveryPlanDetailDocumentModule module,
      Provider<RequestPermissionLocation> requestPermissionLocationProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideRequestPermissionLocationFactory(module, requestPermissionLocationProvider);
  }

  public static IRequestPermissionLocation proxyProvideRequestPermissionLocation(
      DeliveryPlanDetailDocumentModule module, RequestPermissionLocation requestPermissionLocation) {
    // A null return from the module is reported as NullPointerException with the message below, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNull(module.provideRequestPermissionLocation(requestPermissionLocation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
