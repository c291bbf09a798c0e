/*
 * Dagger factory for the CONTENT_REPOSITORY binding: get() pulls a Context and the
 * MockApiConfiguration from their providers and hands them to
 * OkHttpModule.provideContentRepository. Each get() call builds a new repository, since nothing is
 * cached in this class, so singleton reuse has to come from whatever wraps this factory.
 */
package com.amb.retrofitwrapper.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.repository.ContentRepository;

import javax.inject.Provider;

public final class OkHttpModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final OkHttpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MockApiConfiguration> configProvider;

  public OkHttpModule_ProvideContentRepositoryFactory(
      OkHttpModule module, Provider<Context> contextProvider, Provider<MockApiConfiguration> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ContentRepository get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideContentRepository(contextProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideContentRepositoryFactory create(
      OkHttpModule module, Provider<Context> contextProvider, Provider<MockApiConfiguration> configProvider) {
    return new OkHttpModule_ProvideContentRepositoryFactory(module, contextProvider, configProvider);
  }

  /**
   * Same call without providers, for code that already holds the module and both arguments.
   */
  public static ContentRepository proxyProvideContentRepository(
      OkHttpModule instance, Context context, MockApiConfiguration config) {
    return Preconditions.checkNotNull(
        instance.provideContentRepository(context, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
