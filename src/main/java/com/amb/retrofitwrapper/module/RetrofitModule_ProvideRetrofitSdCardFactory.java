/*
 * Dagger factory for RETROFIT_SD_CARD: get() calls provideRetrofitSdCard with Gson and a client
 * taken from the providers given to create. That provider should supply the OK_HTTP_MOCK_SD_CARD
 * client. The module method names it only by qualifier, and nothing in this class checks it.
 */
package com.amb.retrofitwrapper.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitSdCardFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideRetrofitSdCardFactory(
      RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every call, and each call yields a new Retrofit on the same base
    // URL.
    return Preconditions.checkNotNull(
        module.provideRetrofitSdCard(gsonProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRetrofitSdCardFactory create(
      RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideRetrofitSdCardFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofitSdCard(RetrofitModule instance, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitSdCard(gson, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
