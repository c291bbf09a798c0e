/*
 * Supplies a DriverUpdateItemUseCase to Dagger. It takes a DriverUpdateItemUseCaseImpl from its
 * provider and passes it through the module's provideDriverUpdateItemUseCase method. The module
 * and the provider are held from construction, and get() resolves the provider on each call and
 * rejects a null result.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.driverupdateitem.usecase.DriverUpdateItemUseCase;
import com.fenvero.core.features.driverupdateitem.usecase.DriverUpdateItemUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideDriverUpdateItemUseCaseFactory implements Factory<DriverUpdateItemUseCase> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<DriverUpdateItemUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideDriverUpdateItemUseCaseFactory(
      DeliveryPlanDetailItemModule module,
      Provider<DriverUpdateItemUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DriverUpdateItemUseCase get() {
    // The provider is asked again on every get(), so nothing is cached in this class. If the
    // module returns null, checkNotNull throws a NullPointerException carrying this message, so
    // null is never handed to the consumer.
    return Preconditions.checkNotNull(module.provideDriverUpdateItemUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideDriverUpdateItemUseCaseFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<DriverUpdateItemUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideDriverUpdateItemUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Calls the module directly with an implementation the caller already built, skipping any
   * provider, under the same null check.
   */
  public static DriverUpdateItemUseCase proxyProvideDriverUpdateItemUseCase(
      DeliveryPlanDetailItemModule instance, DriverUpdateItemUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideDriverUpdateItemUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
