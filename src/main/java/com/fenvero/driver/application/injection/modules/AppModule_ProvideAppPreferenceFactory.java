/*
 * Dagger factory that turns an AppPreferenceImpl into the AppPreference binding. get first asks
 * the provider for the implementation, then passes it to AppModule.provideAppPreference and
 * returns the result. create builds the factory, and the static proxy calls the module method
 * directly with an instance it is given.
 */
package com.fenvero.driver.application.injection.modules;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.application.prefs.AppPreferenceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPreferenceFactory implements Factory<AppPreference> {
  private final AppModule module;

  private final Provider<AppPreferenceImpl> appPreferenceProvider;

  public AppModule_ProvideAppPreferenceFactory(
      AppModule module, Provider<AppPreferenceImpl> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public AppPreference get() {
    // Each get asks the provider again, so whether the same implementation comes back depends on
    // how that provider is scoped; a null result throws.
    return Preconditions.checkNotNull(
        module.provideAppPreference(appPreferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppPreferenceFactory create(
      AppModule module, Provider<AppPreferenceImpl> appPreferenceProvider) {
    return new AppModule_ProvideAppPreferenceFactory(module, appPreferenceProvider);
  }

  public static AppPreference proxyProvideAppPreference(AppModule instance, AppPreferenceImpl appPreference) {
    return Preconditions.checkNotNull(
        instance.provideAppPreference(appPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
