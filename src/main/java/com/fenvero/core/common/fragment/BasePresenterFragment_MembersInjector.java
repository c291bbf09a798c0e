/*
 * Sets the loginFragmentHelper field of a BasePresenterFragment from a Provider, for any presenter
 * type T. injectMembers takes one value from the provider on each call and passes it to the static
 * setter.
 */
package com.fenvero.core.common.fragment;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.features.login.LoginFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BasePresenterFragment<T>> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  public BasePresenterFragment_MembersInjector(Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
  }

  /**
   * T is fixed at the call site, so one provider can serve every presenter type.
   */
  public static <T extends BasePresenter> MembersInjector<BasePresenterFragment<T>> create(Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    return new BasePresenterFragment_MembersInjector<T>(loginFragmentHelperProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment<T> instance) {
    injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
  }

  /**
   * Assigns the package-private field directly, so a caller can pass a value that did not come
   * from the provider.
   */
  public static <T extends BasePresenter> void injectLoginFragmentHelper(BasePresenterFragment<T> instance,
      LoginFragmentHelper loginFragmentHelper) {
    instance.loginFragmentHelper = loginFragmentHelper;
  }
}
