/*
 * Dagger factory for SD_CARD_CONTENT_REPOSITORY: get() pulls the Context and the shared
 * MockApiConfiguration from their providers and calls provideSdCardContentRepository, which passes
 * along the context's external files directory. Every call builds a new repository, and nothing is
 * cached in this class.
 */
package com.amb.retrofitwrapper.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.repository.ContentRepository;

import javax.inject.Provider;

public final class OkHttpModule_ProvideSdCardContentRepositoryFactory implements Factory<ContentRepository> {
  private final OkHttpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MockApiConfiguration> configProvider;

  public OkHttpModule_ProvideSdCardContentRepositoryFactory(
      OkHttpModule module, Provider<Context> contextProvider, Provider<MockApiConfiguration> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ContentRepository get() {
    // The directory is looked up inside the module method on each call, so it reflects storage
    // state when get() runs, not when the factory was created.
    return Preconditions.checkNotNull(
        module.provideSdCardContentRepository(contextProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideSdCardContentRepositoryFactory create(
      OkHttpModule module, Provider<Context> contextProvider, Provider<MockApiConfiguration> configProvider) {
    return new OkHttpModule_ProvideSdCardContentRepositoryFactory(module, contextProvider, configProvider);
  }

  /**
   * Static entry for callers that already hold the module instance and the arguments.
   */
  public static ContentRepository proxyProvideSdCardContentRepository(
      OkHttpModule instance, Context context, MockApiConfiguration config) {
    return Preconditions.checkNotNull(
        instance.provideSdCardContentRepository(context, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
