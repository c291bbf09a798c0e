/*
 * Dagger factory that returns the view stored in the module. It needs no provider, and get fails
 * with NullPointerException if the module was built with a null view.
 */
package com.fenvero.core.features.login.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewFactory implements Factory<LoginContractor.LoginView> {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContractor.LoginView get() {
    // Returns the same object on every call, because the module just hands back its field.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideViewFactory create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideView()}. */
  public static LoginContractor.LoginView proxyProvideView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
