/*
 * Dagger factory for the OK_HTTP_MOCK_ASSET client. get() takes a ContentRepository from its
 * provider and passes it to provideMockAssetOkHttpClient. The field carries no qualifier, so
 * whoever calls create must hand in the provider for the CONTENT_REPOSITORY binding, not the
 * SD-card one; either would compile.
 */
package com.amb.retrofitwrapper.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dmt.achilles.repository.ContentRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideMockAssetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<ContentRepository> repositoryProvider;

  public OkHttpModule_ProvideMockAssetOkHttpClientFactory(
      OkHttpModule module, Provider<ContentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Asks the provider for a repository on every call, then builds a fresh client; a null result
    // stops here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMockAssetOkHttpClient(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideMockAssetOkHttpClientFactory create(
      OkHttpModule module, Provider<ContentRepository> repositoryProvider) {
    return new OkHttpModule_ProvideMockAssetOkHttpClientFactory(module, repositoryProvider);
  }

  public static OkHttpClient proxyProvideMockAssetOkHttpClient(
      OkHttpModule instance, ContentRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideMockAssetOkHttpClient(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
