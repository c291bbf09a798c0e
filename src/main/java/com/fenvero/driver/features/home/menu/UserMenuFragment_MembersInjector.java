/*
 * Sets the injectable fields of an existing UserMenuFragment from two providers, reading each
 * provider once per injectMembers call.
 */
package com.fenvero.driver.features.home.menu;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.home.menu.injection.UserMenuContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's helper first and then the menu presenter.
 */
public final class UserMenuFragment_MembersInjector implements MembersInjector<UserMenuFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<UserMenuContractor.UserMenuPresenter> presenterProvider;

  public UserMenuFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<UserMenuContractor.UserMenuPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserMenuFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<UserMenuContractor.UserMenuPresenter> presenterProvider) {
    return new UserMenuFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserMenuFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    // Whether the presenter is shared or new depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other code can set only the presenter; it works because the field is package-private
   * in this package.
   */
  public static void injectPresenter(UserMenuFragment instance,
      UserMenuContractor.UserMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
