/*
 * Fills a ConfirmOrderDialogFragment's two injected fields from two providers, and reads each
 * provider once per injectMembers call. The base presenter fragment's injector sets the login
 * helper first, and injectConfirmPresenter then writes the confirm presenter.
 */
package com.fenvero.driver.features.confirmorder;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.confirmorder.injection.ConfirmOrderContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's helper first and then the dialog's confirm presenter.
 */
public final class ConfirmOrderDialogFragment_MembersInjector implements MembersInjector<ConfirmOrderDialogFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  /**
   * Its value ends up in confirmPresenter and nowhere else.
   */
  private final Provider<ConfirmOrderContractor.ConfirmOrderPresenter> confirmPresenterProvider;

  public ConfirmOrderDialogFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ConfirmOrderContractor.ConfirmOrderPresenter> confirmPresenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.confirmPresenterProvider = confirmPresenterProvider;
  }

  /**
   * Wraps the two providers without reading them; values are fetched only in injectMembers.
   */
  public static MembersInjector<ConfirmOrderDialogFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<ConfirmOrderContractor.ConfirmOrderPresenter> confirmPresenterProvider) {
    return new ConfirmOrderDialogFragment_MembersInjector(loginFragmentHelperProvider, confirmPresenterProvider);
  }

  /**
   * Calls get() on each provider afresh each time, so whether two dialogs share a presenter
   * depends on the binding, not on this injector.
   */
  @Override
  public void injectMembers(ConfirmOrderDialogFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectConfirmPresenter(instance, confirmPresenterProvider.get());
  }

  /**
   * Writes the lateinit property's public backing field.
   */
  public static void injectConfirmPresenter(ConfirmOrderDialogFragment instance,
      ConfirmOrderContractor.ConfirmOrderPresenter confirmPresenter) {
    instance.confirmPresenter = confirmPresenter;
  }
}
