/*
 * Builds the TripIssueService for Dagger from Retrofit. get() resolves the Retrofit provider,
 * passes the instance to the module's provideTripIssueService method, and returns the result once
 * it is known not to be null.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideTripIssueServiceFactory implements Factory<TripIssueService> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideTripIssueServiceFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripIssueService get() {
    // A null service from the module throws a NullPointerException with this message here, so it
    // is never injected.
    return Preconditions.checkNotNull(module.provideTripIssueService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideTripIssueServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideTripIssueServiceFactory(module, retrofitProvider);
  }

  /**
   * Makes the same module call for a Retrofit instance the caller already has, with the same
   * check.
   */
  public static TripIssueService proxyProvideTripIssueService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTripIssueService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
