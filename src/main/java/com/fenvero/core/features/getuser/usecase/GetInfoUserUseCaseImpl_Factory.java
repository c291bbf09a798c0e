/*
 * Supplies GetInfoUserUseCaseImpl to Dagger by passing the resolved GetInfoUserService straight to
 * its constructor.
 */
package com.fenvero.core.features.getuser.usecase;

import com.fenvero.core.features.getuser.api.GetInfoUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInfoUserUseCaseImpl_Factory implements Factory<GetInfoUserUseCaseImpl> {
  private final Provider<GetInfoUserService> serviceProvider;

  public GetInfoUserUseCaseImpl_Factory(Provider<GetInfoUserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetInfoUserUseCaseImpl get() {
    // Each call resolves the service provider and builds a new instance, and no field injection
    // follows construction.
    return new GetInfoUserUseCaseImpl(serviceProvider.get());
  }

  /**
   * The provider is resolved only later, when get() runs.
   */
  public static GetInfoUserUseCaseImpl_Factory create(Provider<GetInfoUserService> serviceProvider) {
    return new GetInfoUserUseCaseImpl_Factory(serviceProvider);
  }
}
