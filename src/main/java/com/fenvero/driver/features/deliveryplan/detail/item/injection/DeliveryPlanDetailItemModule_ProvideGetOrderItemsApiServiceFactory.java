/*
 * Builds a GetOrderItemsApiService for Dagger from a Retrofit instance: get() pulls Retrofit from
 * its provider and hands it to the module's provideGetOrderItemsApiService method. Only the module
 * and the provider are stored, so each call goes back to the module.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory implements Factory<GetOrderItemsApiService> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetOrderItemsApiService get() {
    // A null service from the module stops here with a NullPointerException carrying this message,
    // so it is never injected.
    return Preconditions.checkNotNull(module.provideGetOrderItemsApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Does the same construction and null check without a Provider, for callers that already hold a
   * Retrofit instance.
   */
  public static GetOrderItemsApiService proxyProvideGetOrderItemsApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
