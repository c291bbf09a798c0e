/*
 * Dagger factory that builds an UpdateItemStatusRepositoryImpl by passing the API service to its
 * constructor.
 */
package com.fenvero.core.features.updateitemstatus.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateItemStatusRepositoryImpl_Factory implements Factory<UpdateItemStatusRepositoryImpl> {
  private final Provider<UpdateItemStatusApiService> serviceProvider;

  public UpdateItemStatusRepositoryImpl_Factory(
      Provider<UpdateItemStatusApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateItemStatusRepositoryImpl get() {
    // Each call builds a new repository with a service asked anew of the provider.
    return new UpdateItemStatusRepositoryImpl(serviceProvider.get());
  }

  /**
   * Static entry that wires the provider without building a repository.
   */
  public static UpdateItemStatusRepositoryImpl_Factory create(
      Provider<UpdateItemStatusApiService> serviceProvider) {
    return new UpdateItemStatusRepositoryImpl_Factory(serviceProvider);
  }
}
