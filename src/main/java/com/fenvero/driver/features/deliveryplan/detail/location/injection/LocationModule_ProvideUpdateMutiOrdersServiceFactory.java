/*
 * Produces UpdateMutiOrdersService for Dagger from a Retrofit instance: get() resolves Retrofit
 * through its Provider and returns what LocationModule.provideUpdateMutiOrdersService builds from
 * it. The static proxy performs the same call with Retrofit passed in directly.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationModule_ProvideUpdateMutiOrdersServiceFactory implements Factory<UpdateMutiOrdersService> {
  private final LocationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LocationModule_ProvideUpdateMutiOrdersServiceFactory(LocationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateMutiOrdersService get() {
    // Retrofit is fetched on each call rather than at construction; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUpdateMutiOrdersService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideUpdateMutiOrdersServiceFactory create(LocationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LocationModule_ProvideUpdateMutiOrdersServiceFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the Provider; the same non-null rule applies.
   */
  public static UpdateMutiOrdersService proxyProvideUpdateMutiOrdersService(LocationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUpdateMutiOrdersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
