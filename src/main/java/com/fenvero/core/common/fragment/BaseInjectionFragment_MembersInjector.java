/*
 * Fills the dispatchingAndroidInjector field of a BaseInjectionFragment from a Provider.
 * injectMembers takes one value from the provider on each call and passes it to the static setter,
 * which writes the package-private field directly.
 */
package com.fenvero.core.common.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectionFragment_MembersInjector
    implements MembersInjector<BaseInjectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public BaseInjectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as a MembersInjector.
   */
  public static MembersInjector<BaseInjectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider) {
    return new BaseInjectionFragment_MembersInjector(
        dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectionFragment instance) {
    injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field with no null check; this works because the class is in the same package as
   * BaseInjectionFragment.
   */
  public static void injectDispatchingAndroidInjector(
      BaseInjectionFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
