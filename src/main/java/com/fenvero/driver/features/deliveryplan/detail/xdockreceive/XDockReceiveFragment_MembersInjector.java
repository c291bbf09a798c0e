/*
 * Injects XDockReceiveFragment's dispatchingAndroidInjector field from a Provider, which lets the
 * fragment later hand that injector to its child fragments.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XDockReceiveFragment_MembersInjector implements MembersInjector<XDockReceiveFragment> {
  /**
   * Held as a Provider and read on each injectMembers call, so every injected fragment gets
   * whatever the provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public XDockReceiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<XDockReceiveFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new XDockReceiveFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(XDockReceiveFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, which is why the field in XDockReceiveFragment is package-private
   * rather than private.
   */
  public static void injectDispatchingAndroidInjector(XDockReceiveFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
