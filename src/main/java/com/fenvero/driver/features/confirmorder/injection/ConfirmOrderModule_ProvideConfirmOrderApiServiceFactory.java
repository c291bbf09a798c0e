/*
 * Produces the confirm-order API service. It pulls a Retrofit from its provider and passes it to
 * the module's method. create builds the factory from the module and the provider. The static
 * proxy calls the module directly with a Retrofit the caller already holds.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfirmOrderModule_ProvideConfirmOrderApiServiceFactory implements Factory<ConfirmOrderApiService> {
  private final ConfirmOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfirmOrderModule_ProvideConfirmOrderApiServiceFactory(ConfirmOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfirmOrderApiService get() {
    // Each get asks the provider for a Retrofit and asks the module for a new service, so any
    // reuse of the result must come from a wrapping provider. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideConfirmOrderApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvideConfirmOrderApiServiceFactory create(
      ConfirmOrderModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfirmOrderModule_ProvideConfirmOrderApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider entirely. It applies the same null check to a service built from the
   * Retrofit the caller passes in.
   */
  public static ConfirmOrderApiService proxyProvideConfirmOrderApiService(
      ConfirmOrderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideConfirmOrderApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
