/*
 * Dagger factory for the MockApiConfiguration binding; it has no dependencies, so get() only calls
 * OkHttpModule.provideMockApiConfig and rejects a null result.
 */
package com.amb.retrofitwrapper.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dmt.achilles.model.MockApiConfiguration;

public final class OkHttpModule_ProvideMockApiConfigFactory implements Factory<MockApiConfiguration> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideMockApiConfigFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public MockApiConfiguration get() {
    // A new configuration object is built on every get(); the singleton scope holds only if the
    // component caches this factory's result.
    return Preconditions.checkNotNull(
        module.provideMockApiConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideMockApiConfigFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideMockApiConfigFactory(module);
  }

  public static MockApiConfiguration proxyProvideMockApiConfig(OkHttpModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMockApiConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
