/*
 * Dagger members injector that fills the fragment's injected fields. injectMembers first sets the
 * login helper through the base class injector, then sets the presenter through injectPresenter.
 * Each call pulls a fresh value from its provider. The static injectPresenter writes the
 * package-private field directly, which needs this class to share the fragment's package.
 */
package com.fenvero.driver.features.confirmorder.deliveryway;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.confirmorder.deliveryway.injection.DeliveryWayContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryWayFragment_MembersInjector implements MembersInjector<DeliveryWayFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<DeliveryWayContractor.DeliveryWayPresenter> presenterProvider;

  public DeliveryWayFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<DeliveryWayContractor.DeliveryWayPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryWayFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<DeliveryWayContractor.DeliveryWayPresenter> presenterProvider) {
    return new DeliveryWayFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryWayFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    // The base class field is set before the subclass field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeliveryWayFragment instance,
      DeliveryWayContractor.DeliveryWayPresenter presenter) {
    instance.presenter = presenter;
  }
}
