/*
 * Supplies the ConfirmOrderUseCase binding to Dagger by passing a ConfirmOrderUseCaseImpl from an
 * injected Provider through LocationModule. get() serves the object graph, and the static proxy
 * runs the same module call for a caller that already holds the implementation.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideConfirmOrderUseCaseFactory implements Factory<ConfirmOrderUseCase> {
  private final LocationModule module;

  /**
   * Read only inside get(), so the implementation is not requested when this factory is
   * constructed.
   */
  private final Provider<ConfirmOrderUseCaseImpl> useCaseProvider;

  public LocationModule_ProvideConfirmOrderUseCaseFactory(LocationModule module,
      Provider<ConfirmOrderUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ConfirmOrderUseCase get() {
    // Nothing is cached here: every call asks the provider again, and a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideConfirmOrderUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideConfirmOrderUseCaseFactory create(LocationModule module,
      Provider<ConfirmOrderUseCaseImpl> useCaseProvider) {
    return new LocationModule_ProvideConfirmOrderUseCaseFactory(module, useCaseProvider);
  }

  public static ConfirmOrderUseCase proxyProvideConfirmOrderUseCase(LocationModule instance, ConfirmOrderUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideConfirmOrderUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
