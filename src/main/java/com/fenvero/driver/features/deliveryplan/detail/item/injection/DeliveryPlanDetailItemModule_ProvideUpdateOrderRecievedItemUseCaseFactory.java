/*
 * Supplies UpdateOrderWhenPickupUseCase through the module method
 * provideUpdateOrderRecievedItemUseCase, whose name differs from the type it returns. get() takes
 * an UpdateOrderWhenPickupUseCaseImpl from useCaseProvider, passes it to that method and throws
 * NullPointerException with the message shown if the method returns null. The factory holds only
 * the module and the provider, so every get() repeats both calls.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideUpdateOrderRecievedItemUseCaseFactory implements Factory<UpdateOrderWhenPickupUseCase> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Yields the concrete implementation that the module method receives before it returns the
   * interface-typed use case.
   */
  private final Provider<UpdateOrderWhenPickupUseCaseImpl> useCaseProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateOrderRecievedItemUseCaseFactory(
      DeliveryPlanDetailItemModule module, Provider<UpdateOrderWhenPickupUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateOrderWhenPickupUseCase get() {
    // The provider is read first; if it fails, the module is never called.
    return Preconditions.checkNotNull(module.provideUpdateOrderRecievedItemUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateOrderRecievedItemUseCaseFactory create(
      DeliveryPlanDetailItemModule module, Provider<UpdateOrderWhenPickupUseCaseImpl> useCaseProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateOrderRecievedItemUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The same module call and null check, for a caller that already has the module and the
   * implementation.
   */
  public static UpdateOrderWhenPickupUseCase proxyProvideUpdateOrderRecievedItemUseCase(
      DeliveryPlanDetailItemModule instance, UpdateOrderWhenPickupUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideUpdateOrderRecievedItemUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
