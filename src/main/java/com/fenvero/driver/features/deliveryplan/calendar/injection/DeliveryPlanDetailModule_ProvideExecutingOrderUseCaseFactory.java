/*
 * Factory for the ExecutingOrderUseCase binding of DeliveryPlanDetailModule. get first resolves an
 * ExecutingOrderUseCaseImpl from useCaseProvider, then hands it to provideExecutingOrderUseCase.
 * Preconditions.checkNotNull turns a null result into a NullPointerException.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCase;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailModule_ProvideExecutingOrderUseCaseFactory implements Factory<ExecutingOrderUseCase> {

  private final DeliveryPlanDetailModule module;

  private final Provider<ExecutingOrderUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailModule_ProvideExecutingOrderUseCaseFactory(
      DeliveryPlanDetailModule module, Provider<ExecutingOrderUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ExecutingOrderUseCase get() {
    // The implementation is resolved before the module method runs. That method returns its
    // argument unchanged, so a null can only come from useCaseProvider.
    return Preconditions.checkNotNull(
        module.provideExecutingOrderUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailModule_ProvideExecutingOrderUseCaseFactory create(
      DeliveryPlanDetailModule module, Provider<ExecutingOrderUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailModule_ProvideExecutingOrderUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static variant that takes the implementation directly, for callers that do not go through the
   * provider.
   */
  public static ExecutingOrderUseCase proxyProvideExecutingOrderUseCase(DeliveryPlanDetailModule instance,
      ExecutingOrderUseCaseImpl useCase) {
    return Preconditions.checkNotNull(
        instance.provideExecutingOrderUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
