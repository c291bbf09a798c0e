/*
 * Fills the injectable fields of a WareHouseLocationFragment from four providers. injectMembers
 * first sets the login helper through the base fragment's injector, then sets the presenter, the
 * location permission helper and the app preferences. It calls each provider's get once per
 * injection. The static inject methods write the fields directly, so those fields must be visible
 * within this package.
 */
package com.fenvero.driver.features.deliveryplan.detail.warehouse.location;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.deliveryplan.detail.location.injection.LocationContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WareHouseLocationFragment_MembersInjector implements MembersInjector<WareHouseLocationFragment> {
  /**
   * Provider for a field of the base class. This injector hands its value to
   * BasePresenterFragment_MembersInjector instead of writing the field itself.
   */
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<LocationContractor.DeliveryDetailLocationPresenter> presenterProvider;

  private final Provider<IRequestPermissionLocation> requestPermissionLocationProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public WareHouseLocationFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<LocationContractor.DeliveryDetailLocationPresenter> presenterProvider,
      Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
    this.requestPermissionLocationProvider = requestPermissionLocationProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. The four providers have
   * different types, so passing them in the wrong order will not compile.
   */
  public static MembersInjector<WareHouseLocationFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<LocationContractor.DeliveryDetailLocationPresenter> presenterProvider,
      Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new WareHouseLocationFragment_MembersInjector(
        loginFragmentHelperProvider,
        presenterProvider,
        requestPermissionLocationProvider,
        appPreferenceProvider);
  }

  @Override
  public void injectMembers(WareHouseLocationFragment instance) {
    // Injects the base-class field first, then this class's fields. Whether each get() returns a
    // new or a shared instance depends on the provider.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRequestPermissionLocation(instance, requestPermissionLocationProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectPresenter(WareHouseLocationFragment instance,
      LocationContractor.DeliveryDetailLocationPresenter presenter) {
    // Assigns the field directly, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }

  public static void injectRequestPermissionLocation(WareHouseLocationFragment instance,
      IRequestPermissionLocation requestPermissionLocation) {
    instance.requestPermissionLocation = requestPermissionLocation;
  }

  public static void injectAppPreference(WareHouseLocationFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
