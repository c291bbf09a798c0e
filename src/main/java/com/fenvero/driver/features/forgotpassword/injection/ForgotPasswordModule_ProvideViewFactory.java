/*
 * Hands out the view stored in ForgotPasswordModule, through provideView, as a Factory with no
 * other dependencies. get and the static proxy both throw a NullPointerException when the module
 * holds a null view. A module built with null therefore fails only when its view is first
 * requested, which in the component happens while the presenter is being built.
 */
package com.fenvero.driver.features.forgotpassword.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideViewFactory
    implements Factory<ForgotPasswordContractor.ForgotPasswordView> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideViewFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordContractor.ForgotPasswordView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideViewFactory create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ForgotPasswordModule#provideView()}. */
  public static ForgotPasswordContractor.ForgotPasswordView proxyProvideView(ForgotPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
