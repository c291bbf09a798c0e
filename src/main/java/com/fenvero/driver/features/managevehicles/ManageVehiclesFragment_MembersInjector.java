/*
 * Fills the injected fields of a ManageVehiclesFragment from two providers. injectMembers first
 * sets the login helper through the base fragment's injector and then sets the presenter, so the
 * base-class field is set before the subclass one. Each call asks the providers again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.fenvero.driver.features.managevehicles;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.managevehicles.injection.ManageVehiclesContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageVehiclesFragment_MembersInjector implements MembersInjector<ManageVehiclesFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<ManageVehiclesContractor.ManageVehiclesPresenter> presenterProvider;

  public ManageVehiclesFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ManageVehiclesContractor.ManageVehiclesPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageVehiclesFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ManageVehiclesContractor.ManageVehiclesPresenter> presenterProvider) {
      return new ManageVehiclesFragment_MembersInjector(
          loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManageVehiclesFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManageVehiclesFragment instance,
      ManageVehiclesContractor.ManageVehiclesPresenter presenter) {
    // Assigns the field directly. This requires presenter to be non-private and this class to sit
    // in the fragment's package.
    instance.presenter = presenter;
  }
}
