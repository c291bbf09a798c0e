/*
 * Fills the injected fields of a HistoryOrderParentFragment from four providers, one per
 * dependency, passed to the constructor or to create. injectMembers asks each provider for a value
 * with get() and stores it: the login helper through the base presenter fragment's injector, and
 * the presenter, location-permission helper and preferences through this class's static setters.
 * These match the fragment's three @Inject fields plus the base-class helper. The setters assign
 * package-visible fields directly, so this class has to stay in the fragment's package.
 */
package com.fenvero.driver.features.deliveryplan;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryOrderParentFragment_MembersInjector implements MembersInjector<HistoryOrderParentFragment> {
  /**
   * Feeds a field of BasePresenterFragment, so it is routed to that class's injector rather than
   * set here.
   */
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider;

  private final Provider<IRequestPermissionLocation> requestPermissionLocationProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public HistoryOrderParentFragment_MembersInjector(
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
   * Static factory equivalent to the constructor; it caches nothing and returns a new injector on
   * every call.
   */
  public static MembersInjector<HistoryOrderParentFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider,
      Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new HistoryOrderParentFragment_MembersInjector(
        loginFragmentHelperProvider,
        presenterProvider,
        requestPermissionLocationProvider,
        appPreferenceProvider);
  }

  /**
   * The base-class field is filled before the fragment's own fields; every call fetches new
   * values, so a repeated injection overwrites all four fields.
   */
  @Override
  public void injectMembers(HistoryOrderParentFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRequestPermissionLocation(instance, requestPermissionLocationProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Callable without an injector instance to set one field alone; the value is stored as given,
   * with no null check.
   */
  public static void injectPresenter(
      HistoryOrderParentFragment instance, DeliveryPlanContractor.DeliveryPlanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRequestPermissionLocation(
      HistoryOrderParentFragment instance, IRequestPermissionLocation requestPermissionLocation) {
    instance.requestPermissionLocation = requestPermissionLocation;
  }

  public static void injectAppPreference(
      HistoryOrderParentFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
