/*
 * Dagger factory that builds a GetOrderItemsRepositoryImpl around an API service taken from a
 * provider.
 */
package com.fenvero.core.features.getorderitems.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderItemsRepositoryImpl_Factory implements Factory<GetOrderItemsRepositoryImpl> {
  private final Provider<GetOrderItemsApiService> serviceProvider;

  public GetOrderItemsRepositoryImpl_Factory(Provider<GetOrderItemsApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Returns a new repository on each call and reads the service from the provider every time
   * instead of keeping it.
   */
  @Override
  public GetOrderItemsRepositoryImpl get() {
    return new GetOrderItemsRepositoryImpl(serviceProvider.get());
  }

  public static GetOrderItemsRepositoryImpl_Factory create(
      Provider<GetOrderItemsApiService> serviceProvider) {
    return new GetOrderItemsRepositoryImpl_Factory(serviceProvider);
  }
}
