/*
 * Fills the injectable fields of DeliveryPlanFragmentV4 for Dagger from four providers.
 * injectMembers first sets the login helper through the base fragment's injector, then the
 * presenter, permission helper and preferences, asking each provider once per call. The static
 * inject methods write the fields directly, which works because those fields are package-visible
 * and this class is in the fragment's package.
 */
package com.fenvero.driver.features.deliveryplan.calendar;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPlanFragmentV4_MembersInjector implements MembersInjector<DeliveryPlanFragmentV4> {
  /**
   * Feeds a field declared on BasePresenterFragment rather than on this fragment.
   */
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider;

  private final Provider<IRequestPermissionLocation> requestPermissionLocationProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Providers are only stored here, and no value is requested until injectMembers runs.
   */
  public DeliveryPlanFragmentV4_MembersInjector(Provider<LoginFragmentHelper> loginFragmentHelperProvider, Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider, Provider<IRequestPermissionLocation> requestPermissionLocationProvider, Provider<AppPreference> appPreferenceProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
    this.requestPermissionLocationProvider = requestPermissionLocationProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static MembersInjector<DeliveryPlanFragmentV4> create(Provider<LoginFragmentHelper> loginFragmentHelperProvider, Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider, Provider<IRequestPermissionLocation> requestPermissionLocationProvider, Provider<AppPreference> appPreferenceProvider) {
    return new DeliveryPlanFragmentV4_MembersInjector(loginFragmentHelperProvider, presenterProvider, requestPermissionLocationProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(DeliveryPlanFragmentV4 instance) {
    // Base-class fields are set before the fragment's own fields.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRequestPermissionLocation(instance, requestPermissionLocationProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Can be called on its own to set a single dependency without running the full injection.
   */
  public static void injectPresenter(DeliveryPlanFragmentV4 instance, DeliveryPlanContractor.DeliveryPlanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRequestPermissionLocation(DeliveryPlanFragmentV4 instance, IRequestPermissionLocation requestPermissionLocation) {
    instance.requestPermissionLocation = requestPermissionLocation;
  }

  public static void injectAppPreference(DeliveryPlanFragmentV4 instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
