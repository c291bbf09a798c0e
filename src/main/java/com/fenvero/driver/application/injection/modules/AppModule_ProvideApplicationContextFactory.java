/*
 * Dagger Factory for the Context binding, which calls AppModule.provideApplicationContext. get()
 * serves injection through the component, and the static proxy does the same for direct callers.
 * Both throw a NullPointerException with the given message if the module returns null.
 */
package com.fenvero.driver.application.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the application context held by the module.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module every time; any single-instance caching happens outside this class.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static Context proxyProvideApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
