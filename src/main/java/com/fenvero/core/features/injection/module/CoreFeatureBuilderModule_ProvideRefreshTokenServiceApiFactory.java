/*
 * Exposes the RefreshTokenServiceApi provider method of CoreFeatureBuilderModule as a Dagger
 * Factory. It resolves the Retrofit dependency lazily through a Provider and rejects a null
 * result.
 */
package com.fenvero.core.features.injection.module;

import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory implements Factory<RefreshTokenServiceApi> {
  private final CoreFeatureBuilderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory(
      CoreFeatureBuilderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenServiceApi get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, and
    // since the factory keeps no copy, every get() calls the module method again.
    return Preconditions.checkNotNull(
        module.provideRefreshTokenServiceApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory create(
      CoreFeatureBuilderModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory(module, retrofitProvider);
  }

  /**
   * Applies the same null check, but takes an explicit module instance and Retrofit object instead
   * of providers.
   */
  public static RefreshTokenServiceApi proxyProvideRefreshTokenServiceApi(
      CoreFeatureBuilderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRefreshTokenServiceApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
