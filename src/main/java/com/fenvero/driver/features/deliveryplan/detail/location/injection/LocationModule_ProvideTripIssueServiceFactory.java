/*
 * Creates the TripIssueService binding from a Retrofit instance: get() resolves Retrofit from its
 * Provider and returns the result of LocationModule.provideTripIssueService. create builds the
 * factory, and the static proxy takes Retrofit directly.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationModule_ProvideTripIssueServiceFactory implements Factory<TripIssueService> {
  private final LocationModule module;

  /**
   * Resolved only when get() runs, so constructing this factory does not call into the Retrofit
   * provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LocationModule_ProvideTripIssueServiceFactory(LocationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripIssueService get() {
    // A null service from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTripIssueService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideTripIssueServiceFactory create(LocationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LocationModule_ProvideTripIssueServiceFactory(module, retrofitProvider);
  }

  public static TripIssueService proxyProvideTripIssueService(LocationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTripIssueService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
