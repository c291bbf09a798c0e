/*
 * Dagger factory that creates a new OrderDocumentRepositoryImpl on each get() call. It passes the
 * API service taken from its single provider into the constructor.
 */
package com.fenvero.core.features.orderdocument.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDocumentRepositoryImpl_Factory implements Factory<OrderDocumentRepositoryImpl> {
  private final Provider<OrderDocumentApiService> serviceProvider;

  public OrderDocumentRepositoryImpl_Factory(
      Provider<OrderDocumentApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderDocumentRepositoryImpl get() {
    return new OrderDocumentRepositoryImpl(serviceProvider.get());
  }

  /**
   * Static wrapper over the constructor that takes the one provider.
   */
  public static OrderDocumentRepositoryImpl_Factory create(
      Provider<OrderDocumentApiService> serviceProvider) {
    return new OrderDocumentRepositoryImpl_Factory(serviceProvider);
  }
}
