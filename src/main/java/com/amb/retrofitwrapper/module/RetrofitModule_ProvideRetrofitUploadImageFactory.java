/*
 * Dagger factory for RETROFIT_UPLOAD_IMAGE: get() pulls Gson and a client from its providers and
 * calls provideRetrofitUploadImage, which in the module takes the same OK_HTTP client as RETROFIT.
 * The result is a second Retrofit object with identical settings, not the mode-dependent one.
 * Requests made through it use the live client even when the module runs in a mock mode.
 */
package com.amb.retrofitwrapper.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitUploadImageFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideRetrofitUploadImageFactory(
      RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Every call builds a new instance, and a null result fails the check.
    return Preconditions.checkNotNull(
        module.provideRetrofitUploadImage(gsonProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRetrofitUploadImageFactory create(
      RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideRetrofitUploadImageFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofitUploadImage(
      RetrofitModule instance, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitUploadImage(gson, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
