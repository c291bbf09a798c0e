/*
 * Dagger factory that hands out the login presenter interface. Each get asks its provider for a
 * LoginPresenterImpl and returns it through the module's provideSignUpPresenter, which passes it
 * through unchanged. checkNotNull in get and in the static proxy throws NullPointerException with
 * the shown message if that method ever returns null.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.login.LoginPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSignUpPresenterFactory
    implements Factory<LoginContractor.LoginPresenter> {
  private final LoginModule module;

  /**
   * Builds the presenter along with its own injected dependencies.
   */
  private final Provider<LoginPresenterImpl> presenterProvider;

  public LoginModule_ProvideSignUpPresenterFactory(
      LoginModule module, Provider<LoginPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginContractor.LoginPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideSignUpPresenterFactory create(
      LoginModule module, Provider<LoginPresenterImpl> presenterProvider) {
    return new LoginModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link LoginModule#provideSignUpPresenter(LoginPresenterImpl)}. */
  public static LoginContractor.LoginPresenter proxyProvideSignUpPresenter(
      LoginModule instance, LoginPresenterImpl signUpPresenterImpl) {
    // Same null-checked binding for a presenter instance the caller supplies.
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(signUpPresenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
