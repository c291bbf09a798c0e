/*
 * Binds TripIssueRepository for this module, using a TripIssueRepositoryImpl taken from its
 * provider and passed through the module's provideTripIssueRepository method. The repository types
 * are imported from the warehouse package. Each get() resolves the provider again and null-checks
 * the module's result.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideTripIssueRepositoryFactory implements Factory<TripIssueRepository> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Held unresolved, so the repository implementation is obtained only when get() runs.
   */
  private final Provider<TripIssueRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideTripIssueRepositoryFactory(
      DeliveryPlanDetailItemModule module,
      Provider<TripIssueRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TripIssueRepository get() {
    return Preconditions.checkNotNull(module.provideTripIssueRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideTripIssueRepositoryFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<TripIssueRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideTripIssueRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static path into the module with an existing implementation; a null result throws a
   * NullPointerException.
   */
  public static TripIssueRepository proxyProvideTripIssueRepository(
      DeliveryPlanDetailItemModule instance, TripIssueRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideTripIssueRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
