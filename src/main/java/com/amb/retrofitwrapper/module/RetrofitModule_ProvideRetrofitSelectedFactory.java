/*
 * Dagger factory for RETROFIT_SELECTED. Unlike the other factories, it passes its three Retrofit
 * providers through unopened, so provideRetrofitSelected calls get() on only the one that matches
 * the module's mode. The other two instances, and the clients and repositories behind them, are
 * not requested by this path.
 */
package com.amb.retrofitwrapper.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitSelectedFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> retrofitMockProvider;

  private final Provider<Retrofit> retrofitSdCardProvider;

  public RetrofitModule_ProvideRetrofitSelectedFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider, Provider<Retrofit> retrofitMockProvider, Provider<Retrofit> retrofitSdCardProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitMockProvider = retrofitMockProvider;
    this.retrofitSdCardProvider = retrofitSdCardProvider;
  }

  @Override
  public Retrofit get() {
    // There is no get() on the providers here, because calling it would build every variant,
    // including both mock clients, whatever the mode.
    return Preconditions.checkNotNull(
        module.provideRetrofitSelected(retrofitProvider, retrofitMockProvider, retrofitSdCardProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRetrofitSelectedFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider, Provider<Retrofit> retrofitMockProvider, Provider<Retrofit> retrofitSdCardProvider) {
    return new RetrofitModule_ProvideRetrofitSelectedFactory(module, retrofitProvider, retrofitMockProvider, retrofitSdCardProvider);
  }

  /**
   * Takes providers, not instances, so the choice stays lazy on this path too.
   */
  public static Retrofit proxyProvideRetrofitSelected(
      RetrofitModule instance, Provider<Retrofit> retrofit, Provider<Retrofit> retrofitMock, Provider<Retrofit> retrofitSdCard) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitSelected(retrofit, retrofitMock, retrofitSdCard),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
