/*
 * Supplies OrderDocumentUseCase instances by handing an OrderDocumentUseCaseImpl from its provider
 * to DeliveryPlanPhotoModule.provideOrderDocumentUseCase, which returns it as the interface type.
 * Both get and the static proxy go through that module method. Both turn a null result into a
 * NullPointerException carrying the shown message.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanPhotoModule_ProvideOrderDocumentUseCaseFactory implements Factory<OrderDocumentUseCase> {
  private final DeliveryPlanPhotoModule module;

  /**
   * Queried again on every get call, so whether callers share one implementation or get a fresh
   * one depends on how this provider is scoped.
   */
  private final Provider<OrderDocumentUseCaseImpl> useCaseProvider;

  public DeliveryPlanPhotoModule_ProvideOrderDocumentUseCaseFactory(DeliveryPlanPhotoModule module,
      Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderDocumentUseCase get() {
    return Preconditions.checkNotNull(
        module.provideOrderDocumentUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanPhotoModule_ProvideOrderDocumentUseCaseFactory create(DeliveryPlanPhotoModule module,
      Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanPhotoModule_ProvideOrderDocumentUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Applies the same null check as get, but takes an already built module and implementation
   * instead of going through the providers.
   */
  public static OrderDocumentUseCase proxyProvideOrderDocumentUseCase(DeliveryPlanPhotoModule instance,
      OrderDocumentUseCaseImpl useCase) {
    return Preconditions.checkNotNull(
        instance.provideOrderDocumentUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
