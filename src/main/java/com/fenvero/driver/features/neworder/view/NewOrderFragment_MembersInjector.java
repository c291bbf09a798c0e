/*
 * Fills an injected NewOrderFragment from two providers: the login helper declared in the base
 * fragment, then the presenter field. Each injectMembers call asks both providers again, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.fenvero.driver.features.neworder.view;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.neworder.injection.NewOrderContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrderFragment_MembersInjector implements MembersInjector<NewOrderFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<NewOrderContractor.NewOrderPresenter> presenterProvider;

  public NewOrderFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<NewOrderContractor.NewOrderPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewOrderFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<NewOrderContractor.NewOrderPresenter> presenterProvider) {
    return new NewOrderFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  /**
   * Sets the superclass field first and the subclass field second, following the class hierarchy.
   */
  @Override
  public void injectMembers(NewOrderFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This works because the presenter field has no access modifier, so code in the same package can
   * write it directly.
   */
  public static void injectPresenter(
      NewOrderFragment instance, NewOrderContractor.NewOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
