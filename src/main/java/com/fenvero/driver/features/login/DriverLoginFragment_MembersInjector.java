/*
 * Fills a DriverLoginFragment's injected fields from three providers. The login helper and the
 * presenter are set through the injectors of its parent classes, and appPreference is set
 * directly. Each injectMembers call asks every provider again, so an uncached provider yields new
 * objects on each call.
 */
package com.fenvero.driver.features.login;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.login.LoginFragment_MembersInjector;
import com.fenvero.core.features.login.injection.LoginContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverLoginFragment_MembersInjector implements MembersInjector<DriverLoginFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<LoginContractor.LoginPresenter> presenterProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DriverLoginFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<LoginContractor.LoginPresenter> presenterProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<DriverLoginFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<LoginContractor.LoginPresenter> presenterProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new DriverLoginFragment_MembersInjector(
         loginFragmentHelperProvider, presenterProvider,appPreferenceProvider);
  }

  @Override
  public void injectMembers(DriverLoginFragment instance) {
    // Fields are set in class-hierarchy order: BasePresenterFragment's first, then
    // LoginFragment's, then this class's own.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    LoginFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Plain field write with no null check. It can reach the package-private field because it sits
   * in the same package as the fragment.
   */
  public static void injectAppPreference(DriverLoginFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
