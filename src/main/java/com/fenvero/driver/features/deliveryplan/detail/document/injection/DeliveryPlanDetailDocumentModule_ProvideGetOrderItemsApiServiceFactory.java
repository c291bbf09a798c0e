/*
 * Adapts the module's GetOrderItemsApiService method to a Factory that builds the service from a
 * Retrofit pulled from a provider.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsApiServiceFactory implements Factory<GetOrderItemsApiService> {
  private final DeliveryPlanDetailDocumentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsApiServiceFactory(DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetOrderItemsApiService get() {
    // Each get makes a new Retrofit proxy from the provider's current value. A null from the
    // module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideGetOrderItemsApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsApiServiceFactory create(DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct form of get, for callers that already hold the module and a Retrofit.
   */
  public static GetOrderItemsApiService proxyProvideGetOrderItemsApiService(DeliveryPlanDetailDocumentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
