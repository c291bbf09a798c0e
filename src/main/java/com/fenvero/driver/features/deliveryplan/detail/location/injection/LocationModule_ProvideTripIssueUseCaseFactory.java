/*
 * Supplies TripIssueUseCase to Dagger by passing a TripIssueUseCaseImpl from an injected Provider
 * into LocationModule.provideTripIssueUseCase. get() serves the graph, create() builds the factory
 * from module and provider, and the static proxy repeats the module call for an implementation
 * already in hand.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideTripIssueUseCaseFactory implements Factory<TripIssueUseCase> {
  private final LocationModule module;

  private final Provider<TripIssueUseCaseImpl> useCaseProvider;

  public LocationModule_ProvideTripIssueUseCaseFactory(LocationModule module,
      Provider<TripIssueUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TripIssueUseCase get() {
    // No caching: every call asks the provider again and reruns the module method, throwing
    // NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(module.provideTripIssueUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideTripIssueUseCaseFactory create(LocationModule module,
      Provider<TripIssueUseCaseImpl> useCaseProvider) {
    return new LocationModule_ProvideTripIssueUseCaseFactory(module, useCaseProvider);
  }

  public static TripIssueUseCase proxyProvideTripIssueUseCase(LocationModule instance, TripIssueUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideTripIssueUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
