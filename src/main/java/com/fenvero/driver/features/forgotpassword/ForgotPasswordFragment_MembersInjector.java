/*
 * Fills ForgotPasswordFragment's injected fields: each injectMembers call takes one value from
 * each provider, sets LoginFragmentHelper through the base fragment's injector first, then sets
 * the presenter. The static injectPresenter writes the field directly, so it relies on presenter
 * being non-private and in this package.
 */
package com.fenvero.driver.features.forgotpassword;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.forgotpassword.injection.ForgotPasswordContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<ForgotPasswordContractor.ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ForgotPasswordContractor.ForgotPasswordPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ForgotPasswordContractor.ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(
        loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The base-class field is set before the subclass field, giving superclass-first order.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called on its own to set only the presenter, leaving the base-class field untouched.
   */
  public static void injectPresenter(
      ForgotPasswordFragment instance, ForgotPasswordContractor.ForgotPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
