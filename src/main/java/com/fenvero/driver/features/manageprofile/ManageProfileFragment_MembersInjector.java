/*
 * Fills a ManageProfileFragment's injected fields from two providers. injectMembers sets the base
 * fragment's login helper first, through the base class's injector, and then the presenter. Each
 * injection asks both providers for a value, so whether instances are shared depends on the
 * providers given to create. The static injectPresenter lets a caller that already holds a
 * presenter assign it directly.
 */
package com.fenvero.driver.features.manageprofile;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.manageprofile.injection.ManageProfileContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageProfileFragment_MembersInjector implements MembersInjector<ManageProfileFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<ManageProfileContractor.ManageProfilePresenter> presenterProvider;

  public ManageProfileFragment_MembersInjector(Provider<LoginFragmentHelper> loginFragmentHelperProvider, Provider<ManageProfileContractor.ManageProfilePresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageProfileFragment> create(Provider<LoginFragmentHelper> loginFragmentHelperProvider, Provider<ManageProfileContractor.ManageProfilePresenter> presenterProvider) {
    return new ManageProfileFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  /**
   * Follows the class hierarchy: the base class's field is set before the subclass's field.
   */
  @Override
  public void injectMembers(ManageProfileFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible because this class is in the same
   * package as the fragment.
   */
  public static void injectPresenter(ManageProfileFragment instance, ManageProfileContractor.ManageProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
