/*
 * Builds ForgotPasswordRepositoryImpl for the injector. Each get pulls the API service from the
 * stored provider and makes a new instance, so any caching comes from a wrapping provider, such as
 * the DoubleCheck in DaggerForgotPasswordComponent.
 */
package com.fenvero.driver.features.forgotpassword.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepositoryImpl_Factory implements Factory<ForgotPasswordRepositoryImpl> {
  private final Provider<ForgotPasswordApiService> serviceProvider;

  public ForgotPasswordRepositoryImpl_Factory(Provider<ForgotPasswordApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForgotPasswordRepositoryImpl get() {
    return new ForgotPasswordRepositoryImpl(serviceProvider.get());
  }

  public static ForgotPasswordRepositoryImpl_Factory create(Provider<ForgotPasswordApiService> serviceProvider) {
    return new ForgotPasswordRepositoryImpl_Factory(serviceProvider);
  }
}
