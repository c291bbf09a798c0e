/*
 * Adapts LocationModule.provideConfirmOrderApiService to a Provider: each get() pulls a Retrofit
 * from the wrapped provider and asks the module for a service.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationModule_ProvideConfirmOrderApiServiceFactory implements Factory<ConfirmOrderApiService> {
  private final LocationModule module;
  private final Provider<Retrofit> retrofitProvider;

  public LocationModule_ProvideConfirmOrderApiServiceFactory(LocationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Does no caching of its own; a null from the module throws NullPointerException instead of
   * being passed on.
   */
  @Override
  public ConfirmOrderApiService get() {
    return Preconditions.checkNotNull(module.provideConfirmOrderApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideConfirmOrderApiServiceFactory create(LocationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LocationModule_ProvideConfirmOrderApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; applies the same null check without
   * going through a Provider.
   */
  public static ConfirmOrderApiService proxyProvideConfirmOrderApiService(LocationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideConfirmOrderApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
