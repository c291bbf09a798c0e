/*
 * Dagger factory for the TripIssueUseCase binding. Each get resolves a TripIssueUseCaseImpl from
 * its provider and passes it through the module, which returns it as the use-case interface the
 * presenter depends on. A null result fails in checkNotNull with a NullPointerException. The
 * static create method wraps a module and provider in a new factory, and the proxy method makes
 * the module call with an implementation the caller supplies.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryLocationModule_ProvideTripIssueUseCaseFactory implements Factory<TripIssueUseCase> {
  private final DeliveryLocationModule module;

  private final Provider<TripIssueUseCaseImpl> useCaseProvider;

  public DeliveryLocationModule_ProvideTripIssueUseCaseFactory(DeliveryLocationModule module,
      Provider<TripIssueUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TripIssueUseCase get() {
    // No instance is kept here, so each get gives whatever the implementation provider returns for
    // that call.
    return Preconditions.checkNotNull(module.provideTripIssueUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryLocationModule_ProvideTripIssueUseCaseFactory create(
      DeliveryLocationModule module, Provider<TripIssueUseCaseImpl> useCaseProvider) {
    return new DeliveryLocationModule_ProvideTripIssueUseCaseFactory(module, useCaseProvider);
  }

  public static TripIssueUseCase proxyProvideTripIssueUseCase(DeliveryLocationModule instance,
      TripIssueUseCaseImpl useCaseImpl) {
    return Preconditions.checkNotNull(instance.provideTripIssueUseCase(useCaseImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
