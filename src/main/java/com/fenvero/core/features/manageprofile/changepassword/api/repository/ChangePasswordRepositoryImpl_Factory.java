/*
 * Dagger factory that builds ChangePasswordRepositoryImpl. create() only wraps the service
 * provider, and the service is first requested when get() runs.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepositoryImpl_Factory
    implements Factory<ChangePasswordRepositoryImpl> {
  private final Provider<ChangePasswordApiService> serviceProvider;

  public ChangePasswordRepositoryImpl_Factory(
      Provider<ChangePasswordApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    // Nothing is cached: each call asks the provider for the service again and constructs a new
    // repository.
    return new ChangePasswordRepositoryImpl(serviceProvider.get());
  }

  public static ChangePasswordRepositoryImpl_Factory create(
      Provider<ChangePasswordApiService> serviceProvider) {
    return new ChangePasswordRepositoryImpl_Factory(serviceProvider);
  }
}
