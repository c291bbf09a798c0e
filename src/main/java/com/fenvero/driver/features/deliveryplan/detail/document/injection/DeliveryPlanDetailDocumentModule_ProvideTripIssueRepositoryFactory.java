/*
 * Supplies a TripIssueRepository by taking a TripIssueRepositoryImpl from an injected provider and
 * handing it to the module's provideTripIssueRepository, returning the result only if it is
 * non-null.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no mutable state, since both fields are final, so the factory can serve any number of
 * get() calls.
 */
public final class DeliveryPlanDetailDocumentModule_ProvideTripIssueRepositoryFactory implements Factory<TripIssueRepository> {
  private final DeliveryPlanDetailDocumentModule module;

  private final Provider<TripIssueRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailDocumentModule_ProvideTripIssueRepositoryFactory(
      DeliveryPlanDetailDocumentModule module,
      Provider<TripIssueRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TripIssueRepository get() {
    // Each call asks the provider again; no repository is stored here.
    return proxyProvideTripIssueRepository(module, repositoryProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideTripIssueRepositoryFactory create(
      DeliveryPlanDetailDocumentModule module,
      Provider<TripIssueRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideTripIssueRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static form of get() that takes the implementation directly instead of a provider.
   */
  public static TripIssueRepository proxyProvideTripIssueRepository(
      DeliveryPlanDetailDocumentModule module, TripIssueRepositoryImpl repository) {
    return Preconditions.checkNotNull(module.provideTripIssueRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
