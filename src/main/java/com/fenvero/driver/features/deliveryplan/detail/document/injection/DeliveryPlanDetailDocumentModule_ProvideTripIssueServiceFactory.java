/*
 * Supplies a TripIssueService by passing the Retrofit instance from an injected provider to the
 * module's provideTripIssueService and null-checking the result.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailDocumentModule_ProvideTripIssueServiceFactory implements Factory<TripIssueService> {
  private final DeliveryPlanDetailDocumentModule module;

  /**
   * Read on every get(), so the Retrofit used is whatever the provider returns at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailDocumentModule_ProvideTripIssueServiceFactory(
      DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripIssueService get() {
    return proxyProvideTripIssueService(module, retrofitProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideTripIssueServiceFactory create(
      DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    // Same as calling the constructor.
    return new DeliveryPlanDetailDocumentModule_ProvideTripIssueServiceFactory(module, retrofitProvider);
  }

  public static TripIssueService proxyProvideTripIssueService(
      DeliveryPlanDetailDocumentModule module, Retrofit retrofit) {
    // Throws NullPointerException with this message if provideTripIssueService returns null;
    // otherwise returns its result unchanged.
    return Preconditions.checkNotNull(module.provideTripIssueService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
