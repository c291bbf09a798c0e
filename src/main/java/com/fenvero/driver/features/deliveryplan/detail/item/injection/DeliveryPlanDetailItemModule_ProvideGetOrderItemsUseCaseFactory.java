/*
 * Exposes a GetOrderItemsUseCase to Dagger by running a GetOrderItemsUseCaseImpl, taken from its
 * provider, through the module's provideGetOrderItemsUseCase method. The factory holds no state
 * beyond these two references, so get() may be called any number of times.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory implements Factory<GetOrderItemsUseCase> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<GetOrderItemsUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory(
      DeliveryPlanDetailItemModule module,
      Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetOrderItemsUseCase get() {
    // The provider is resolved first and its result is passed to the module. A null from the
    // module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGetOrderItemsUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, offered as a static entry point for building the factory.
   */
  public static DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<GetOrderItemsUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory(module, useCaseProvider);
  }

  public static GetOrderItemsUseCase proxyProvideGetOrderItemsUseCase(
      DeliveryPlanDetailItemModule instance, GetOrderItemsUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
