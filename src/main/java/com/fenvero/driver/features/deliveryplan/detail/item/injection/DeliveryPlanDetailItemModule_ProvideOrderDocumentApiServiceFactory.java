/*
 * Creates the OrderDocumentApiService for Dagger. A Retrofit instance from the provider goes into
 * the module's provideOrderDocumentApiService method, and the result is checked for null before it
 * is returned. No instance is kept between calls to get().
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideOrderDocumentApiServiceFactory implements Factory<OrderDocumentApiService> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Read on each get(); the service is built from whatever instance the provider yields at that
   * moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideOrderDocumentApiServiceFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDocumentApiService get() {
    return Preconditions.checkNotNull(module.provideOrderDocumentApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideOrderDocumentApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideOrderDocumentApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller build the service from a Retrofit instance it already holds, with the same
   * NullPointerException on a null result.
   */
  public static OrderDocumentApiService proxyProvideOrderDocumentApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderDocumentApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
