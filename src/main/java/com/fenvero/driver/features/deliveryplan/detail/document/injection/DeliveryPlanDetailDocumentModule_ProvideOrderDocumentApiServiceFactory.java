/*
 * Supplies an OrderDocumentApiService by giving the module the Retrofit instance from an injected
 * provider and returning whatever provideOrderDocumentApiService builds from it, provided that is
 * not null.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailDocumentModule_ProvideOrderDocumentApiServiceFactory implements Factory<OrderDocumentApiService> {
  private final DeliveryPlanDetailDocumentModule module;

  /**
   * Source of the Retrofit instance, read on each get() rather than when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailDocumentModule_ProvideOrderDocumentApiServiceFactory(
      DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDocumentApiService get() {
    return proxyProvideOrderDocumentApiService(module, retrofitProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideOrderDocumentApiServiceFactory create(
      DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideOrderDocumentApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller holding a Retrofit and the module can get the service without creating a
   * factory; a null result throws NullPointerException with the given message.
   */
  public static OrderDocumentApiService proxyProvideOrderDocumentApiService(
      DeliveryPlanDetailDocumentModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideOrderDocumentApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
