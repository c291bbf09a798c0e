/*
 * Supplies a TripIssueUseCase by obtaining a TripIssueUseCaseImpl from a provider and passing it
 * through the module's provideTripIssueUseCase, whose result must not be null.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideTripIssueUseCaseFactory implements Factory<TripIssueUseCase> {
  private final DeliveryPlanDetailDocumentModule module;

  /**
   * The implementation is fetched through this provider on demand and is not held by the factory.
   */
  private final Provider<TripIssueUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailDocumentModule_ProvideTripIssueUseCaseFactory(
      DeliveryPlanDetailDocumentModule module,
      Provider<TripIssueUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TripIssueUseCase get() {
    // If the provider's get() throws, the exception propagates and the module method is never
    // called.
    return proxyProvideTripIssueUseCase(module, useCaseProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideTripIssueUseCaseFactory create(
      DeliveryPlanDetailDocumentModule module,
      Provider<TripIssueUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideTripIssueUseCaseFactory(module, useCaseProvider);
  }

  public static TripIssueUseCase proxyProvideTripIssueUseCase(
      DeliveryPlanDetailDocumentModule module, TripIssueUseCaseImpl useCase) {
    // Non-null results pass through unchanged; a null one becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(module.provideTripIssueUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
