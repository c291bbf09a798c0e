/*
 * Supplies UpdateMutiOrdersUseCase, declared in the core module, with an implementation taken from
 * the delivery-plan location package. get() takes an UpdateMutiOrdersUseCaseImpl from
 * useCaseProvider and hands it to module.provideUpdateMultiOrdersUseCase. A null return throws
 * NullPointerException with the message shown. Every get() repeats the provider and module calls,
 * since nothing is stored here.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.features.deliveryplan.detail.location.usecase.UpdateMutiOrdersUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideUpdateMultiOrdersUseCaseFactory implements Factory<UpdateMutiOrdersUseCase> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Its implementation type lives in the location package, while this factory serves the item
   * module.
   */
  private final Provider<UpdateMutiOrdersUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateMultiOrdersUseCaseFactory(
      DeliveryPlanDetailItemModule module, Provider<UpdateMutiOrdersUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateMutiOrdersUseCase get() {
    // For example, a module that returned null would make this line throw rather than hand out
    // null.
    return Preconditions.checkNotNull(module.provideUpdateMultiOrdersUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateMultiOrdersUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<UpdateMutiOrdersUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateMultiOrdersUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Applies the same null check for a caller holding the module and the implementation directly.
   */
  public static UpdateMutiOrdersUseCase proxyProvideUpdateMultiOrdersUseCase(
      DeliveryPlanDetailItemModule instance, UpdateMutiOrdersUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideUpdateMultiOrdersUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
