/*
 * Dagger factory for UpdateDocStatusRepositoryImpl, taking its one UpdateDocStatusApiService from
 * a provider.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDocStatusRepositoryImpl_Factory
    implements Factory<UpdateDocStatusRepositoryImpl> {
  private final Provider<UpdateDocStatusApiService> serviceProvider;

  public UpdateDocStatusRepositoryImpl_Factory(
      Provider<UpdateDocStatusApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateDocStatusRepositoryImpl get() {
    // Asks the provider on each get and builds a new repository each time.
    return new UpdateDocStatusRepositoryImpl(serviceProvider.get());
  }

  public static UpdateDocStatusRepositoryImpl_Factory create(
      Provider<UpdateDocStatusApiService> serviceProvider) {
    // Static creator that only wraps the constructor.
    return new UpdateDocStatusRepositoryImpl_Factory(serviceProvider);
  }
}
