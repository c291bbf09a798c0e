/*
 * Factory for DeliveryPlanModule's ExecutingOrderUseCase binding. get resolves an
 * ExecutingOrderUseCaseImpl through useCaseProvider and lets provideExecutingOrderUseCase return
 * it as the interface. It throws a NullPointerException on a null result.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCase;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanModule_ProvideExecutingOrderUseCaseFactory implements Factory<ExecutingOrderUseCase> {

  private final DeliveryPlanModule module;

  /**
   * Consulted on each get. This factory caches nothing, so how many use case instances exist
   * depends on that provider's scoping.
   */
  private final Provider<ExecutingOrderUseCaseImpl> useCaseProvider;

  public DeliveryPlanModule_ProvideExecutingOrderUseCaseFactory(
      DeliveryPlanModule module, Provider<ExecutingOrderUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ExecutingOrderUseCase get() {
    return Preconditions.checkNotNull(
        module.provideExecutingOrderUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanModule_ProvideExecutingOrderUseCaseFactory create(DeliveryPlanModule module,
      Provider<ExecutingOrderUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanModule_ProvideExecutingOrderUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Takes the implementation directly and applies the same not-null check as get, so both paths
   * behave alike.
   */
  public static ExecutingOrderUseCase proxyProvideExecutingOrderUseCase(DeliveryPlanModule instance,
      ExecutingOrderUseCaseImpl useCase) {
    return Preconditions.checkNotNull(
        instance.provideExecutingOrderUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
