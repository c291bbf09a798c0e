/*
 * Dagger members injector for XDockDeliveryFragment. injectMembers gets a
 * DispatchingAndroidInjector from the provider and writes it into the fragment's package-private
 * field. The static injectDispatchingAndroidInjector does only that field write, so it can also be
 * used with an injector that was obtained elsewhere.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XDockDeliveryFragment_MembersInjector implements MembersInjector<XDockDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public XDockDeliveryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<XDockDeliveryFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new XDockDeliveryFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(XDockDeliveryFragment instance) {
    // The provider is read on every injectMembers call, not when this injector is constructed.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(XDockDeliveryFragment instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
