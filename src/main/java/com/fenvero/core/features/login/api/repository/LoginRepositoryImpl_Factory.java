/*
 * Dagger factory for the repository: it keeps only a provider of the API service and builds a new
 * repository on every get.
 */
package com.fenvero.core.features.login.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginApiService> serviceProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // The service is read from the provider at this moment, not at construction, and nothing is
    // cached.
    return new LoginRepositoryImpl(serviceProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<LoginApiService> serviceProvider) {
    return new LoginRepositoryImpl_Factory(serviceProvider);
  }
}
