/*
 * Dagger factory for the TripIssueRepository binding. Each get resolves a TripIssueRepositoryImpl
 * from its provider and passes it through the module, which returns the same object typed as the
 * repository interface. A null from the module fails fast in checkNotNull with a
 * NullPointerException. create builds the factory from a module and provider; the static proxy
 * calls the module directly with an implementation the caller supplies.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryLocationModule_ProvideTripIssueRepositoryFactory implements Factory<TripIssueRepository> {
  private final DeliveryLocationModule module;

  private final Provider<TripIssueRepositoryImpl> repositoryProvider;

  public DeliveryLocationModule_ProvideTripIssueRepositoryFactory(
      DeliveryLocationModule module, Provider<TripIssueRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TripIssueRepository get() {
    // Whether get returns the same repository each time depends entirely on how the implementation
    // provider is bound; this factory keeps nothing between calls.
    return Preconditions.checkNotNull(module.provideTripIssueRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryLocationModule_ProvideTripIssueRepositoryFactory create(
      DeliveryLocationModule module, Provider<TripIssueRepositoryImpl> repositoryProvider) {
    return new DeliveryLocationModule_ProvideTripIssueRepositoryFactory(module, repositoryProvider);
  }

  public static TripIssueRepository proxyProvideTripIssueRepository(DeliveryLocationModule instance,
      TripIssueRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNull(instance.provideTripIssueRepository(repositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
