/*
 * Fills the fragment's injected fields after the fragment exists. injectMembers first sets the
 * base fragment's Android injector through the base-class helper, then sets the presenter and the
 * login helper from their providers. The static inject methods assign the fields directly, which
 * requires those fragment fields to be non-private. Each call pulls fresh values from every
 * provider.
 */
package com.fenvero.core.features.manageprofile.changepassword.view;

import android.support.v4.app.Fragment;

import com.fenvero.core.common.fragment.BaseInjectionFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ChangePasswordContractor.ChangePasswordPresenter> presenterProvider;

  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> presenterProvider,
      Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ChangePasswordContractor.ChangePasswordPresenter> presenterProvider,
      Provider<LoginFragmentHelper> loginFragmentHelperProvider) {
    return new ChangePasswordFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider, loginFragmentHelperProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Base-class fields are filled before the subclass's own, following the order of the class
    // hierarchy.
    BaseInjectionFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // The fragment's getPresenter() returns this field, so the presenter must be injected before
    // any submit reaches it.
    injectPresenter(instance, presenterProvider.get());
    injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
  }

  public static void injectPresenter(
      ChangePasswordFragment instance, ChangePasswordContractor.ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginFragmentHelper(
      ChangePasswordFragment instance, LoginFragmentHelper loginFragmentHelper) {
    instance.loginFragmentHelper = loginFragmentHelper;
  }
}
