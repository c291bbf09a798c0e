/*
 * Fills the injected fields of an ExecutingOrderParentFragment from four providers, one per
 * dependency, passed to the constructor or to create. injectMembers asks each provider for a value
 * with get() and stores it on the fragment: the login helper goes through the base presenter
 * fragment's injector, and the presenter, location-permission helper and preferences go through
 * this class's static setters. The base-class field is filled first, then the fragment's own
 * fields. The static setters write package-visible fields directly, so this class only works from
 * inside the fragment's package.
 */
package com.fenvero.driver.features.deliveryplan;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExecutingOrderParentFragment_MembersInjector implements MembersInjector<ExecutingOrderParentFragment> {
  /**
   * Feeds a field declared on BasePresenterFragment, so it is handed to that class's injector
   * rather than set here.
   */
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider;

  private final Provider<IRequestPermissionLocation> requestPermissionLocationProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ExecutingOrderParentFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider,
      Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
    this.requestPermissionLocationProvider = requestPermissionLocationProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static factory doing exactly what the constructor does; nothing is cached, so each call yields
   * a separate injector.
   */
  public static MembersInjector<ExecutingOrderParentFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider,
      Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ExecutingOrderParentFragment_MembersInjector(
        loginFragmentHelperProvider,
        presenterProvider,
        requestPermissionLocationProvider,
        appPreferenceProvider);
  }

  /**
   * Values are fetched at injection time, so whether the fragment gets a shared or a fresh
   * instance depends on each provider's scope; injecting the same fragment twice overwrites all
   * four fields.
   */
  @Override
  public void injectMembers(ExecutingOrderParentFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRequestPermissionLocation(instance, requestPermissionLocationProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Usable without an injector instance, so a single field can be set on its own; no null check is
   * made on the value.
   */
  public static void injectPresenter(
      ExecutingOrderParentFragment instance, DeliveryPlanContractor.DeliveryPlanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRequestPermissionLocation(
      ExecutingOrderParentFragment instance, IRequestPermissionLocation requestPermissionLocation) {
    instance.requestPermissionLocation = requestPermissionLocation;
  }

  public static void injectAppPreference(
      ExecutingOrderParentFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
