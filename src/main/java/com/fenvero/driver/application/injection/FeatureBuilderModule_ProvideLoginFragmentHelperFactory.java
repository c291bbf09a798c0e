/*
 * Dagger factory around FeatureBuilderModule.provideLoginFragmentHelper. get calls the module
 * method on every call and keeps no instance of its own; the static proxy does the same without
 * needing a factory object.
 */
package com.fenvero.driver.application.injection;

import com.fenvero.core.features.login.LoginFragmentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureBuilderModule_ProvideLoginFragmentHelperFactory
    implements Factory<LoginFragmentHelper> {
  private final FeatureBuilderModule module;

  public FeatureBuilderModule_ProvideLoginFragmentHelperFactory(FeatureBuilderModule module) {
    this.module = module;
  }

  @Override
  public LoginFragmentHelper get() {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBuilderModule_ProvideLoginFragmentHelperFactory create(FeatureBuilderModule module) {
    return new FeatureBuilderModule_ProvideLoginFragmentHelperFactory(module);
  }

  public static LoginFragmentHelper proxyProvideLoginFragmentHelper(FeatureBuilderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
