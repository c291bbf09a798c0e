/*
 * Sets the fields of a DriverChangePwFirstLoginFragment for Dagger by taking one value from each
 * of four providers and writing it in. injectMembers passes the first three values to the
 * injectors of the base injection fragment and of the shared change-password fragment. It then
 * writes the driver fragment's own customer presenter. Two providers share the presenter type but
 * stay separate, so each of the two presenter fields gets whatever its own binding yields.
 */
package com.fenvero.driver.features.changepassword.view;

import android.support.v4.app.Fragment;

import com.fenvero.core.common.fragment.BaseInjectionFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the inherited change-password fields first, then this fragment's own presenter field.
 */
public final class DriverChangePwFirstLoginFragment_MembersInjector
    implements MembersInjector<DriverChangePwFirstLoginFragment> {
  /**
   * Supplies the value for the base injection fragment's dispatching injector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ChangePasswordContractor.ChangePasswordPresenter> presenterProvider;

  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  /**
   * A separate provider of the same presenter type as presenterProvider; it feeds only
   * customerPresenter and never the inherited presenter field.
   */
  private final Provider<ChangePasswordContractor.ChangePasswordPresenter> customerPresenterProvider;

  public DriverChangePwFirstLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> presenterProvider,
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> customerPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.customerPresenterProvider = customerPresenterProvider;
  }

  /**
   * Only forwards the four providers to the constructor; no value is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<DriverChangePwFirstLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> presenterProvider,
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> customerPresenterProvider) {
    return new DriverChangePwFirstLoginFragment_MembersInjector(
        dispatchingAndroidInjectorProvider,
        presenterProvider,
        loginFragmentHelperProvider,
        customerPresenterProvider);
  }

  /**
   * Every call asks each provider again, so whether repeated injections share objects depends on
   * the providers' bindings, not on this class. Fields are set from the base class down: base
   * fragment, then change-password fragment, then this fragment.
   */
  @Override
  public void injectMembers(DriverChangePwFirstLoginFragment instance) {
    BaseInjectionFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ChangePasswordFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectCustomerPresenter(instance, customerPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so customerPresenter must stay visible to this package.
   */
  public static void injectCustomerPresenter(
      DriverChangePwFirstLoginFragment instance,
      ChangePasswordContractor.ChangePasswordPresenter customerPresenter) {
    instance.customerPresenter = customerPresenter;
  }
}
