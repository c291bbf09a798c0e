/*
 * Dagger factory that builds a ConfirmOrderRepositoryImpl from the provided
 * ConfirmOrderApiService. create wraps the provider, and each get call fetches a service and
 * returns a new repository.
 */
package com.fenvero.driver.features.confirmorder.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderRepositoryImpl_Factory implements Factory<ConfirmOrderRepositoryImpl> {
  private final Provider<ConfirmOrderApiService> serviceProvider;

  public ConfirmOrderRepositoryImpl_Factory(Provider<ConfirmOrderApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConfirmOrderRepositoryImpl get() {
    // No instance is cached here, so every call yields a separate repository object.
    return new ConfirmOrderRepositoryImpl(serviceProvider.get());
  }

  public static ConfirmOrderRepositoryImpl_Factory create(Provider<ConfirmOrderApiService> serviceProvider) {
    return new ConfirmOrderRepositoryImpl_Factory(serviceProvider);
  }
}
