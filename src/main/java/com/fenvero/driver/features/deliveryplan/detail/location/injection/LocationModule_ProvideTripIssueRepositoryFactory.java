/*
 * Binds TripIssueRepository for Dagger by routing a TripIssueRepositoryImpl, obtained from an
 * injected Provider, through LocationModule.provideTripIssueRepository. The instance factory
 * serves the graph through get(), and the static proxy offers the same call to a caller that
 * already holds the implementation.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideTripIssueRepositoryFactory implements Factory<TripIssueRepository> {
  private final LocationModule module;

  private final Provider<TripIssueRepositoryImpl> repositoryProvider;

  public LocationModule_ProvideTripIssueRepositoryFactory(LocationModule module,
      Provider<TripIssueRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TripIssueRepository get() {
    // Each call resolves the provider and calls the module anew, so whether the same repository
    // object comes back depends on that provider, not on this class. A null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideTripIssueRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideTripIssueRepositoryFactory create(LocationModule module,
      Provider<TripIssueRepositoryImpl> repositoryProvider) {
    return new LocationModule_ProvideTripIssueRepositoryFactory(module, repositoryProvider);
  }

  public static TripIssueRepository proxyProvideTripIssueRepository(LocationModule instance, TripIssueRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideTripIssueRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
