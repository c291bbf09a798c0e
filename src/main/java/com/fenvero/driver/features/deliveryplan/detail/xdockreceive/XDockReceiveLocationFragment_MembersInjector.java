/*
 * Fills XDockReceiveLocationFragment's injected fields: the LoginFragmentHelper declared by
 * BasePresenterFragment and the presenter declared here, each taken from its own Provider.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection.XDockReceiveLocationContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XDockReceiveLocationFragment_MembersInjector implements MembersInjector<XDockReceiveLocationFragment> {
  /**
   * Both providers are read again on every injectMembers call; nothing is cached here.
   */
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<XDockReceiveLocationContractor.XDockReceiveLocationPresenter> presenterProvider;

  public XDockReceiveLocationFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<XDockReceiveLocationContractor.XDockReceiveLocationPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XDockReceiveLocationFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<XDockReceiveLocationContractor.XDockReceiveLocationPresenter> presenterProvider) {
    return new XDockReceiveLocationFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(XDockReceiveLocationFragment instance) {
    // The base-class field is set first, then the fragment's own presenter.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    // Each call replaces the presenter field with the provider's current instance.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private presenter field directly; getPresenter() later hands it to
   * BasePresenterFragment.
   */
  public static void injectPresenter(XDockReceiveLocationFragment instance,
      XDockReceiveLocationContractor.XDockReceiveLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
