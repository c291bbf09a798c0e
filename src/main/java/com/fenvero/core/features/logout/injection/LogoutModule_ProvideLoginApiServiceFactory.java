/*
 * Dagger factory that produces LogoutApiService by calling LogoutModule.provideLoginApiService
 * with a Retrofit taken from its provider. Both get() and the static proxy reject a null result
 * from the module.
 */
package com.fenvero.core.features.logout.injection;

import com.fenvero.core.features.logout.api.repository.LogoutApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogoutModule_ProvideLoginApiServiceFactory implements Factory<LogoutApiService> {
  private final LogoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LogoutModule_ProvideLoginApiServiceFactory(
      LogoutModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApiService get() {
    // A Retrofit is requested from the provider on every call. Preconditions.checkNotNull throws a
    // NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLoginApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogoutModule_ProvideLoginApiServiceFactory create(
      LogoutModule module, Provider<Retrofit> retrofitProvider) {
    return new LogoutModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Same module call, but with a caller-supplied module and Retrofit instead of providers.
   */
  public static LogoutApiService proxyProvideLoginApiService(
      LogoutModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
