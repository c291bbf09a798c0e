/*
 * Dagger factory for the live OK_HTTP client: get() reads the logging switch from a
 * Provider<Boolean> and passes it to provideOkHttpClient. It fails with a NullPointerException if
 * the module returns null.
 */
package com.amb.retrofitwrapper.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Boolean> enableLogProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(
      OkHttpModule module, Provider<Boolean> enableLogProvider) {
    this.module = module;
    this.enableLogProvider = enableLogProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Boolean from the provider is unboxed for the boolean parameter, so a provider that
    // returns null throws a NullPointerException before the module method is reached.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(enableLogProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(
      OkHttpModule module, Provider<Boolean> enableLogProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module, enableLogProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(OkHttpModule instance, boolean enableLog) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(enableLog),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
