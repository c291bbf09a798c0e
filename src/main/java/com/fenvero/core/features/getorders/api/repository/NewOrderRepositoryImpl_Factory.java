/*
 * A Dagger factory that creates NewOrderRepositoryImpl instances from a NewOrderApiService
 * provider.
 */
package com.fenvero.core.features.getorders.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrderRepositoryImpl_Factory implements Factory<NewOrderRepositoryImpl> {
  private final Provider<NewOrderApiService> serviceProvider;

  public NewOrderRepositoryImpl_Factory(Provider<NewOrderApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call gets a service from the provider and returns a new repository, with no caching here.
   */
  @Override
  public NewOrderRepositoryImpl get() {
    return new NewOrderRepositoryImpl(serviceProvider.get());
  }

  /**
   * Stores the provider only; it is not called until get runs.
   */
  public static NewOrderRepositoryImpl_Factory create(Provider<NewOrderApiService> serviceProvider) {
    return new NewOrderRepositoryImpl_Factory(serviceProvider);
  }
}
