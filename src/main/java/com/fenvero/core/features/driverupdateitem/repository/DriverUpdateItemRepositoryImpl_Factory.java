/*
 * Dagger factory that builds a DriverUpdateItemRepositoryImpl from a provider of the API service.
 */
package com.fenvero.core.features.driverupdateitem.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverUpdateItemRepositoryImpl_Factory implements Factory<DriverUpdateItemRepositoryImpl> {
  private final Provider<DriverUpdateItemApiService> serviceProvider;

  public DriverUpdateItemRepositoryImpl_Factory(Provider<DriverUpdateItemApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Builds a new repository on every call and asks the provider for the service each time; whether
   * that service is shared depends on the provider.
   */
  @Override
  public DriverUpdateItemRepositoryImpl get() {
    return new DriverUpdateItemRepositoryImpl(serviceProvider.get());
  }

  public static DriverUpdateItemRepositoryImpl_Factory create(
      Provider<DriverUpdateItemApiService> serviceProvider) {
    return new DriverUpdateItemRepositoryImpl_Factory(serviceProvider);
  }
}
