/*
 * Dagger factory for the OK_HTTP_MOCK_SD_CARD client, mirroring the asset one: get() takes a
 * ContentRepository from its unqualified provider and passes it to provideMockSdCardOkHttpClient.
 * The caller of create must therefore supply the provider for SD_CARD_CONTENT_REPOSITORY, since
 * passing the asset repository would still compile.
 */
package com.amb.retrofitwrapper.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dmt.achilles.repository.ContentRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideMockSdCardOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<ContentRepository> repositoryProvider;

  public OkHttpModule_ProvideMockSdCardOkHttpClientFactory(
      OkHttpModule module, Provider<ContentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideMockSdCardOkHttpClient(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideMockSdCardOkHttpClientFactory create(
      OkHttpModule module, Provider<ContentRepository> repositoryProvider) {
    return new OkHttpModule_ProvideMockSdCardOkHttpClientFactory(module, repositoryProvider);
  }

  /**
   * Builds the client from a repository the caller already holds, with the same non-null check as
   * get().
   */
  public static OkHttpClient proxyProvideMockSdCardOkHttpClient(
      OkHttpModule instance, ContentRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideMockSdCardOkHttpClient(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
