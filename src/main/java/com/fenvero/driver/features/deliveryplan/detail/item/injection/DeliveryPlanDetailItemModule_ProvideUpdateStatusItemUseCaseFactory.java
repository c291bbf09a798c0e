/*
 * Supplies UpdateItemStatusUseCase by handing an UpdateItemStatusUseCaseImpl from its provider to
 * the module's provideUpdateStatusItemUseCase. Each get() asks the provider again and passes the
 * result through the module, so the module decides what the interface-typed value is.
 * Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
 * module returns null.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideUpdateStatusItemUseCaseFactory implements Factory<UpdateItemStatusUseCase> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<UpdateItemStatusUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateStatusItemUseCaseFactory(
      DeliveryPlanDetailItemModule module, Provider<UpdateItemStatusUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateItemStatusUseCase get() {
    return Preconditions.checkNotNull(module.provideUpdateStatusItemUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; the module and provider are stored, not called, until get().
   */
  public static DeliveryPlanDetailItemModule_ProvideUpdateStatusItemUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<UpdateItemStatusUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateStatusItemUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Calls the same provides method directly with an impl already in hand, skipping any provider,
   * under the same null check as get().
   */
  public static UpdateItemStatusUseCase proxyProvideUpdateStatusItemUseCase(
      DeliveryPlanDetailItemModule instance, UpdateItemStatusUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideUpdateStatusItemUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
