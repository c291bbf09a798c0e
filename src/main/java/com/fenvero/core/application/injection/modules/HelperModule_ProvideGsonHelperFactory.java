/*
 * Supplies GsonHelper instances for injection by asking a Gson provider for a Gson and passing it
 * to HelperModule.provideGsonHelper; each get call repeats both steps. The static proxy does the
 * same with a Gson passed in directly.
 */
package com.fenvero.core.application.injection.modules;

import com.google.gson.Gson;
import com.fenvero.core.application.helper.GsonHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link HelperModule#provideGsonHelper}.
 */
public final class HelperModule_ProvideGsonHelperFactory implements Factory<GsonHelper> {
  private final HelperModule module;
  private final Provider<Gson> gsonProvider;

  public HelperModule_ProvideGsonHelperFactory(HelperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public GsonHelper get() {
    // A null result from the module method throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideGsonHelper(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory without calling the providers; they are read only when get runs.
   */
  public static HelperModule_ProvideGsonHelperFactory create(HelperModule module, Provider<Gson> gsonProvider) {
    return new HelperModule_ProvideGsonHelperFactory(module, gsonProvider);
  }

  /** Proxies {@link HelperModule#provideGsonHelper}. */
  public static GsonHelper proxyProvideGsonHelper(HelperModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonHelper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
