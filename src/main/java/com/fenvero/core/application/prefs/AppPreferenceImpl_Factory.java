/*
 * Supplies AppPreferenceImpl instances for injection, reading a Context and a GsonHelper from
 * their providers on each get call and passing both to the constructor.
 */
package com.fenvero.core.application.prefs;

import android.content.Context;

import com.fenvero.core.application.helper.GsonHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AppPreferenceImpl} constructor dependencies.
 */
public final class AppPreferenceImpl_Factory implements Factory<AppPreferenceImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<GsonHelper> gsonHelperProvider;

  public AppPreferenceImpl_Factory(Provider<Context> contextProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    this.contextProvider = contextProvider;
    this.gsonHelperProvider = gsonHelperProvider;
  }

  @Override 
  public AppPreferenceImpl get() {
    // No instance is cached here, so every call constructs a new AppPreferenceImpl.
    return new AppPreferenceImpl(contextProvider.get(), gsonHelperProvider.get());
  }

  /**
   * Stores the two providers without calling them.
   */
  public static AppPreferenceImpl_Factory create(Provider<Context> contextProvider, Provider<GsonHelper> gsonHelperProvider) {
    return new AppPreferenceImpl_Factory(contextProvider, gsonHelperProvider);
  }
}
