/*
 * Supplies the TripIssueUseCase binding of DeliveryPlanDetailItemModule. get() takes a
 * TripIssueUseCaseImpl from its provider and passes it to module.provideTripIssueUseCase. Because
 * that method is not marked nullable, a null result throws NullPointerException with the given
 * message. Nothing is cached here, so each get() asks the provider and the module again.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideTripIssueUseCaseFactory implements Factory<TripIssueUseCase> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<TripIssueUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideTripIssueUseCaseFactory(
      DeliveryPlanDetailItemModule module, Provider<TripIssueUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TripIssueUseCase get() {
    // If provideTripIssueUseCase returns null, the caller gets the exception instead of a null use
    // case.
    return Preconditions.checkNotNull(module.provideTripIssueUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideTripIssueUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<TripIssueUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideTripIssueUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Applies the same null check without providers, for a caller that already holds the module and
   * the implementation.
   */
  public static TripIssueUseCase proxyProvideTripIssueUseCase(
      DeliveryPlanDetailItemModule instance, TripIssueUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideTripIssueUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
