/*
 * Supplies the UpdateOrderWhenPickupService binding through the module method
 * provideUpdateOrderReceivedItemService. get() reads Retrofit from retrofitProvider, calls that
 * method and refuses a null result with NullPointerException and the message shown. The service
 * type and the module method carry different names, so searches must use both. Each get() calls
 * the module again, because the factory stores nothing.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.updateOrderReceivedItem.UpdateOrderWhenPickupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideUpdateOrderReceivedItemServiceFactory implements Factory<UpdateOrderWhenPickupService> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Read afresh on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateOrderReceivedItemServiceFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateOrderWhenPickupService get() {
    return Preconditions.checkNotNull(module.provideUpdateOrderReceivedItemService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateOrderReceivedItemServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateOrderReceivedItemServiceFactory(module, retrofitProvider);
  }

  /**
   * The same module call and null check, with the module and the Retrofit instance supplied by the
   * caller.
   */
  public static UpdateOrderWhenPickupService proxyProvideUpdateOrderReceivedItemService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUpdateOrderReceivedItemService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
