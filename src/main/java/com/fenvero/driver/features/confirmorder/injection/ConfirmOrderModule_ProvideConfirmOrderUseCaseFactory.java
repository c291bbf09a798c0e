/*
 * Produces the confirm-order use case. It obtains the use-case implementation from its provider
 * and routes it through the module's binding method, which returns it as the interface. create
 * assembles the factory, and the static proxy applies the same binding to an implementation the
 * caller supplies.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmOrderModule_ProvideConfirmOrderUseCaseFactory implements Factory<ConfirmOrderUseCase> {
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderUseCaseImpl> useCaseProvider;

  public ConfirmOrderModule_ProvideConfirmOrderUseCaseFactory(ConfirmOrderModule module,
      Provider<ConfirmOrderUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ConfirmOrderUseCase get() {
    // get calls the provider each time, so a fresh implementation may come back unless the caller
    // wraps this factory. The component here wraps it in DoubleCheck. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideConfirmOrderUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvideConfirmOrderUseCaseFactory create(ConfirmOrderModule module,
      Provider<ConfirmOrderUseCaseImpl> useCaseProvider) {
    return new ConfirmOrderModule_ProvideConfirmOrderUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Does the same conversion and null check for an implementation the caller already holds.
   */
  public static ConfirmOrderUseCase proxyProvideConfirmOrderUseCase(ConfirmOrderModule instance,
      ConfirmOrderUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideConfirmOrderUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
