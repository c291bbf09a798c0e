/*
 * Dagger members injector for XDockDeliveryLocationFragment. injectMembers first sets the
 * LoginFragmentHelper declared on BasePresenterFragment, through that class's own injector, and
 * then sets this class's presenter field. Both values are taken fresh from their providers on each
 * injectMembers call. The static injectPresenter performs only the presenter field write.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection.XDockLocationContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XDockDeliveryLocationFragment_MembersInjector implements MembersInjector<XDockDeliveryLocationFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;
  private final Provider<XDockLocationContractor.XDockDeliveryLocationPresenter> presenterProvider;

  public XDockDeliveryLocationFragment_MembersInjector(Provider<LoginFragmentHelper> loginFragmentHelperProvider, Provider<XDockLocationContractor.XDockDeliveryLocationPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XDockDeliveryLocationFragment> create(Provider<LoginFragmentHelper> loginFragmentHelperProvider, Provider<XDockLocationContractor.XDockDeliveryLocationPresenter> presenterProvider) {
    return new XDockDeliveryLocationFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(XDockDeliveryLocationFragment instance) {
    // Base-class members are injected first, so the superclass's state is set before this class's
    // field.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(XDockDeliveryLocationFragment instance, XDockLocationContractor.XDockDeliveryLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
