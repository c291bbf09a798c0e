/*
 * Produces an OrderDocumentUseCase by obtaining an OrderDocumentUseCaseImpl from a provider and
 * passing it to the module's provideOrderDocumentUseCase, failing with NullPointerException if
 * that returns null.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideOrderDocumentUseCaseFactory implements Factory<OrderDocumentUseCase> {
  private final DeliveryPlanDetailDocumentModule module;

  /**
   * Held as a Provider rather than an instance, so the implementation is only fetched when get()
   * is called.
   */
  private final Provider<OrderDocumentUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailDocumentModule_ProvideOrderDocumentUseCaseFactory(
      DeliveryPlanDetailDocumentModule module,
      Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderDocumentUseCase get() {
    // Delegates to the static method below, so the instance path and the static path share the
    // same null check.
    return proxyProvideOrderDocumentUseCase(module, useCaseProvider.get());
  }

  /**
   * Creates a new factory on every call; nothing is pooled.
   */
  public static DeliveryPlanDetailDocumentModule_ProvideOrderDocumentUseCaseFactory create(
      DeliveryPlanDetailDocumentModule module,
      Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideOrderDocumentUseCaseFactory(module, useCaseProvider);
  }

  public static OrderDocumentUseCase proxyProvideOrderDocumentUseCase(
      DeliveryPlanDetailDocumentModule module, OrderDocumentUseCaseImpl useCase) {
    return Preconditions.checkNotNull(module.provideOrderDocumentUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
