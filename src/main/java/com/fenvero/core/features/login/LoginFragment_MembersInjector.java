/*
 * Fills a LoginFragment's injected fields from two providers: the login fragment helper held by
 * BasePresenterFragment and the presenter field declared in LoginFragment.
 */
package com.fenvero.core.features.login;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.injection.LoginContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<LoginContractor.LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<LoginContractor.LoginPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<LoginContractor.LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base class's helper is set before the subclass's presenter, and each injectMembers call
    // draws one value from each provider.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares
   * LoginFragment's package.
   */
  public static void injectPresenter(LoginFragment instance, LoginContractor.LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
