/*
 * Binds the IRequestPermissionLocation interface for Dagger: get() obtains a
 * RequestPermissionLocation from its Provider and returns whatever
 * LocationModule.provideRequestPermissionLocation makes of it. The static create method builds the
 * factory from the module and provider, and the proxy method performs the module call without a
 * provider.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideRequestPermissionLocationFactory implements Factory<IRequestPermissionLocation> {
  private final LocationModule module;

  private final Provider<RequestPermissionLocation> requestPermissionLocationProvider;

  public LocationModule_ProvideRequestPermissionLocationFactory(LocationModule module,
      Provider<RequestPermissionLocation> requestPermissionLocationProvider) {
    this.module = module;
    this.requestPermissionLocationProvider = requestPermissionLocationProvider;
  }

  @Override
  public IRequestPermissionLocation get() {
    // Provider and module are invoked on every call, with no caching in this class; the non-null
    // check turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideRequestPermissionLocation(requestPermissionLocationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideRequestPermissionLocationFactory create(LocationModule module,
      Provider<RequestPermissionLocation> requestPermissionLocationProvider) {
    return new LocationModule_ProvideRequestPermissionLocationFactory(module, requestPermissionLocationProvider);
  }

  public static IRequestPermissionLocation proxyProvideRequestPermissionLocation(LocationModule instance, RequestPermissionLocation requestPermissionLocation) {
    return Preconditions.checkNotNull(instance.provideRequestPermissionLocation(requestPermissionLocation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
