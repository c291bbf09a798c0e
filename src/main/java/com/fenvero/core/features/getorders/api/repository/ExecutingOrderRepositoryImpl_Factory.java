/*
 * A Dagger factory that builds ExecutingOrderRepositoryImpl from a provided
 * ExecutingOrderApiService.
 */
package com.fenvero.core.features.getorders.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutingOrderRepositoryImpl_Factory implements Factory<ExecutingOrderRepositoryImpl> {
  private final Provider<ExecutingOrderApiService> serviceProvider;

  public ExecutingOrderRepositoryImpl_Factory(Provider<ExecutingOrderApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Every call asks the provider for a service and builds a new repository; whether instances are
   * reused depends on the component's scoping.
   */
  @Override
  public ExecutingOrderRepositoryImpl get() {
    return new ExecutingOrderRepositoryImpl(serviceProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no service is created until get runs.
   */
  public static ExecutingOrderRepositoryImpl_Factory create(
      Provider<ExecutingOrderApiService> serviceProvider) {
    return new ExecutingOrderRepositoryImpl_Factory(serviceProvider);
  }
}
