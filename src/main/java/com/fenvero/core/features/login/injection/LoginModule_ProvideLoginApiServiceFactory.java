/*
 * Supplies LoginApiService on demand. get fetches Retrofit from its provider and lets the module
 * create the service proxy, rejecting a null result through checkNotNull. The static proxy does
 * the same for a Retrofit the caller already holds.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.login.api.repository.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final LoginModule module;

  /**
   * Queried on each get, so changes in what it returns show up in later services.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideLoginApiServiceFactory(
      LoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // Every call runs retrofit.create again, because this factory caches nothing.
    return Preconditions.checkNotNull(
        module.provideLoginApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginApiServiceFactory create(
      LoginModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link LoginModule#provideLoginApiService(Retrofit)}. */
  public static LoginApiService proxyProvideLoginApiService(
      LoginModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
