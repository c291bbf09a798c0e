/*
 * Supplies UpdateDocStatusUseCase through the module method provideUpdateStatusDocUseCase, whose
 * word order differs from the type name. get() takes an UpdateDocStatusUseCaseImpl from
 * useCaseProvider, hands it to that method and rejects a null result with NullPointerException and
 * the message shown. Nothing is cached, so each get() calls the provider and the module again.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory implements Factory<UpdateDocStatusUseCase> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Gives the concrete use case that the module receives as its argument.
   */
  private final Provider<UpdateDocStatusUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory(
      DeliveryPlanDetailItemModule module, Provider<UpdateDocStatusUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateDocStatusUseCase get() {
    // A null from provideUpdateStatusDocUseCase stops here with the exception instead of reaching
    // the caller.
    return Preconditions.checkNotNull(module.provideUpdateStatusDocUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<UpdateDocStatusUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The same call and check, with the module and the implementation supplied by the caller.
   */
  public static UpdateDocStatusUseCase proxyProvideUpdateStatusDocUseCase(
      DeliveryPlanDetailItemModule instance, UpdateDocStatusUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideUpdateStatusDocUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
