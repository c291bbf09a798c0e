/*
 * Fills a ConfirmOrderFragment's injected fields: the base presenter fragment's injector sets the
 * login helper, then injectPresenter writes presenter. Each value is fetched from its provider
 * once per injectMembers call.
 */
package com.fenvero.driver.features.confirmorder;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.confirmorder.injection.ConfirmOrderContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's helper first and then the confirm-order presenter.
 */
public final class ConfirmOrderFragment_MembersInjector implements MembersInjector<ConfirmOrderFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  /**
   * Feeds only the presenter field, which ConfirmOrderFragment.getPresenter also hands to the
   * decline dialog.
   */
  private final Provider<ConfirmOrderContractor.ConfirmOrderPresenter> presenterProvider;

  public ConfirmOrderFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ConfirmOrderContractor.ConfirmOrderPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards both providers to the constructor; nothing is read until injection.
   */
  public static MembersInjector<ConfirmOrderFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ConfirmOrderContractor.ConfirmOrderPresenter> presenterProvider) {
    return new ConfirmOrderFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  /**
   * The base class field is set first, then this class's field, and every call asks the providers
   * again.
   */
  @Override
  public void injectMembers(ConfirmOrderFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmOrderFragment instance,
      ConfirmOrderContractor.ConfirmOrderPresenter presenter) {
    // Direct assignment, so the field in ConfirmOrderFragment must not be private.
    instance.presenter = presenter;
  }
}
