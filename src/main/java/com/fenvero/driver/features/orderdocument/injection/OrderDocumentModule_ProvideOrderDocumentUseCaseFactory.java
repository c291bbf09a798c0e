/*
 * Produces the OrderDocumentUseCase binding by passing an OrderDocumentUseCaseImpl from
 * useCaseProvider to the module's provideOrderDocumentUseCase. Every get asks the provider and the
 * module again, with nothing cached. The component keeps one instance by wrapping this factory in
 * DoubleCheck and feeding it a provider that builds the implementation from the repository, the
 * refresh-token API and preferences.
 */
package com.fenvero.driver.features.orderdocument.injection;

import com.fenvero.core.features.orderdocument.usecase.OrderDocumentUseCase;
import com.fenvero.core.features.orderdocument.usecase.OrderDocumentUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDocumentModule_ProvideOrderDocumentUseCaseFactory implements Factory<OrderDocumentUseCase> {
  private final OrderDocumentModule module;

  private final Provider<OrderDocumentUseCaseImpl> useCaseProvider;

  public OrderDocumentModule_ProvideOrderDocumentUseCaseFactory(
      OrderDocumentModule module, Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderDocumentUseCase get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderDocumentUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments without checking them; a null module or provider fails only at the first
   * get.
   */
  public static OrderDocumentModule_ProvideOrderDocumentUseCaseFactory create(
      OrderDocumentModule module, Provider<OrderDocumentUseCaseImpl> useCaseProvider) {
    return new OrderDocumentModule_ProvideOrderDocumentUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Skips the provider and calls the module with a use case the caller already holds, keeping the
   * same null check.
   */
  public static OrderDocumentUseCase proxyProvideOrderDocumentUseCase(
      OrderDocumentModule instance, OrderDocumentUseCaseImpl useCase) {
    return Preconditions.checkNotNull(
        instance.provideOrderDocumentUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
