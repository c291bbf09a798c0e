/*
 * Dagger factory that builds an OrderDocumentRepositoryImpl from two providers, one per Retrofit
 * service.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDocumentRepositoryImpl_Factory
    implements Factory<OrderDocumentRepositoryImpl> {
  private final Provider<OrderDocumentApiService> serviceProvider;

  private final Provider<OrderDocumentBuyerApiService> buyerApiServiceProvider;

  public OrderDocumentRepositoryImpl_Factory(
      Provider<OrderDocumentApiService> serviceProvider,
      Provider<OrderDocumentBuyerApiService> buyerApiServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.buyerApiServiceProvider = buyerApiServiceProvider;
  }

  @Override
  public OrderDocumentRepositoryImpl get() {
    // Calls both providers on every get, so each call makes a new repository holding whatever
    // instances the providers return.
    return new OrderDocumentRepositoryImpl(serviceProvider.get(), buyerApiServiceProvider.get());
  }

  /**
   * Static creator that only calls the constructor with the same providers.
   */
  public static OrderDocumentRepositoryImpl_Factory create(
      Provider<OrderDocumentApiService> serviceProvider,
      Provider<OrderDocumentBuyerApiService> buyerApiServiceProvider) {
    return new OrderDocumentRepositoryImpl_Factory(serviceProvider, buyerApiServiceProvider);
  }
}
