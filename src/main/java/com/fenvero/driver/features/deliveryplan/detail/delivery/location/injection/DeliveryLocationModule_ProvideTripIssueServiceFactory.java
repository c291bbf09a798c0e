/*
 * Dagger factory for the TripIssueService binding. Each get takes a Retrofit instance from
 * retrofitProvider and lets the module build the service through retrofit.create, so every call
 * yields a fresh service proxy. A null result fails in checkNotNull with a NullPointerException.
 * create and the static proxy give the same service, one through providers and one with a Retrofit
 * passed in directly.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryLocationModule_ProvideTripIssueServiceFactory implements Factory<TripIssueService> {
  private final DeliveryLocationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryLocationModule_ProvideTripIssueServiceFactory(DeliveryLocationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripIssueService get() {
    return Preconditions.checkNotNull(module.provideTripIssueService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryLocationModule_ProvideTripIssueServiceFactory create(
      DeliveryLocationModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryLocationModule_ProvideTripIssueServiceFactory(module, retrofitProvider);
  }

  public static TripIssueService proxyProvideTripIssueService(DeliveryLocationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTripIssueService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
