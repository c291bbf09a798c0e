/*
 * Provides an OrderDocumentBuyerApiService to Dagger from Retrofit, in three steps: the provider
 * is read first, then the module's provideOrderDocumentBuyerApiService is called, then the result
 * is null-checked. Every get() calls the module instance passed in at construction.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentBuyerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory implements Factory<OrderDocumentBuyerApiService> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDocumentBuyerApiService get() {
    // Each call resolves Retrofit again and asks the module for a service. If the module returns
    // null, a NullPointerException is thrown here.
    return Preconditions.checkNotNull(module.provideOrderDocumentBuyerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static shortcut that skips the provider when a Retrofit instance is already at hand, keeping
   * the same null check.
   */
  public static OrderDocumentBuyerApiService proxyProvideOrderDocumentBuyerApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderDocumentBuyerApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
