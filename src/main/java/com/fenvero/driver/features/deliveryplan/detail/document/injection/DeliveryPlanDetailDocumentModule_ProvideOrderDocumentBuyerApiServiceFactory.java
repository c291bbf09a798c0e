/*
 * Supplies an OrderDocumentBuyerApiService: each get() reads a Retrofit from its provider and
 * passes it to the module's provideOrderDocumentBuyerApiService, whose result must be non-null.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentBuyerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Takes the same kind of Retrofit provider as the other service factories in this package but
 * calls a different module method.
 */
public final class DeliveryPlanDetailDocumentModule_ProvideOrderDocumentBuyerApiServiceFactory implements Factory<OrderDocumentBuyerApiService> {
  private final DeliveryPlanDetailDocumentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailDocumentModule_ProvideOrderDocumentBuyerApiServiceFactory(
      DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDocumentBuyerApiService get() {
    // No result is cached here, so repeated calls invoke the module method again with whatever
    // Retrofit the provider yields.
    return proxyProvideOrderDocumentBuyerApiService(module, retrofitProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideOrderDocumentBuyerApiServiceFactory create(
      DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideOrderDocumentBuyerApiServiceFactory(module, retrofitProvider);
  }

  public static OrderDocumentBuyerApiService proxyProvideOrderDocumentBuyerApiService(
      DeliveryPlanDetailDocumentModule module, Retrofit retrofit) {
    // checkNotNull returns the value unchanged when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOrderDocumentBuyerApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
