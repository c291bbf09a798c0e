/*
 * Hands Dagger an OrderDocumentUseCase by passing an OrderDocumentUseCaseImpl from its provider to
 * the module's provideOrderDocumentUseCase method. Both fields are fixed at construction and read
 * only in get(), which returns the module's result after a null check.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory implements Factory<OrderDocumentUseCase> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<OrderDocumentUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory(
      DeliveryPlanDetailItemModule module,
      Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderDocumentUseCase get() {
    // Only the module's return value is checked; the value from the provider is passed in as is. A
    // null return from the module throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideOrderDocumentUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Calls straight into the module for an implementation built elsewhere, under the same check.
   */
  public static OrderDocumentUseCase proxyProvideOrderDocumentUseCase(
      DeliveryPlanDetailItemModule instance, OrderDocumentUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideOrderDocumentUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
