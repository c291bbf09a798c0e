/*
 * Turns a GetOrderItemsUseCaseImpl obtained from a provider into the GetOrderItemsUseCase type by
 * passing it to the module's provideGetOrderItemsUseCase, with a null check on the result.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsUseCaseFactory implements Factory<GetOrderItemsUseCase> {
  private final DeliveryPlanDetailDocumentModule module;

  private final Provider<GetOrderItemsUseCaseImpl> useCaseProvider;

  /**
   * The constructor stores both arguments without checking them, so a null module only fails
   * later, when get() calls a method on it.
   */
  public DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsUseCaseFactory(
      DeliveryPlanDetailDocumentModule module,
      Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetOrderItemsUseCase get() {
    // The implementation is fetched first and then handed to the module, so each get() makes one
    // provider lookup and one module call.
    return proxyProvideGetOrderItemsUseCase(module, useCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a fresh factory each time it is called.
   */
  public static DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsUseCaseFactory create(
      DeliveryPlanDetailDocumentModule module,
      Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsUseCaseFactory(module, useCaseProvider);
  }

  public static GetOrderItemsUseCase proxyProvideGetOrderItemsUseCase(
      DeliveryPlanDetailDocumentModule module, GetOrderItemsUseCaseImpl useCase) {
    return Preconditions.checkNotNull(module.provideGetOrderItemsUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
