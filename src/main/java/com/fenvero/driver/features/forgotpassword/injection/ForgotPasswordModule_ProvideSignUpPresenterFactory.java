/*
 * Exposes ForgotPasswordPresenterImpl as ForgotPasswordContractor.ForgotPasswordPresenter through
 * the module's provideSignUpPresenter. get builds the implementation through the injected provider
 * and passes it to the module, which returns it unchanged. The static proxy applies the same null
 * check to an instance the caller gives.
 */
package com.fenvero.driver.features.forgotpassword.injection;

import com.fenvero.driver.features.forgotpassword.ForgotPasswordPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideSignUpPresenterFactory
    implements Factory<ForgotPasswordContractor.ForgotPasswordPresenter> {
  private final ForgotPasswordModule module;

  /**
   * In the component this is ForgotPasswordPresenterImpl_Factory built from the cached use-case
   * and view providers; the DoubleCheck around this factory makes the presenter single per
   * component.
   */
  private final Provider<ForgotPasswordPresenterImpl> presenterProvider;

  public ForgotPasswordModule_ProvideSignUpPresenterFactory(
      ForgotPasswordModule module, Provider<ForgotPasswordPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgotPasswordContractor.ForgotPasswordPresenter get() {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideSignUpPresenterFactory create(
      ForgotPasswordModule module, Provider<ForgotPasswordPresenterImpl> presenterProvider) {
    return new ForgotPasswordModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ForgotPasswordModule#provideSignUpPresenter(ForgotPasswordPresenterImpl)}. */
  public static ForgotPasswordContractor.ForgotPasswordPresenter proxyProvideSignUpPresenter(
      ForgotPasswordModule instance, ForgotPasswordPresenterImpl signUpPresenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(signUpPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
