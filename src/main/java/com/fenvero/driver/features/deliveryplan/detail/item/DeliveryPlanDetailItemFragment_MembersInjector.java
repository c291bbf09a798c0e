/*
 * Fills the injectable fields of a DeliveryPlanDetailItemFragment from four Dagger providers. The
 * providers are fixed at construction. Each injectMembers call asks every provider for a value
 * with get() and writes the results into the fragment. The login helper goes through the base
 * fragment's injector and the other three through the static setters below. Those setters assign
 * the fragment's fields directly, so they can also be called on their own with values obtained
 * elsewhere.
 */
package com.fenvero.driver.features.deliveryplan.detail.item;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemFragment_MembersInjector implements MembersInjector<DeliveryPlanDetailItemFragment> {
  /**
   * Stored here but written through BasePresenterFragment_MembersInjector rather than by a setter
   * in this class.
   */
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  private final Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> presenterProvider;

  private final Provider<IRequestPermissionLocation> requestPermissionLocationProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Only keeps references; no provider is asked for a value until injectMembers runs.
   */
  public DeliveryPlanDetailItemFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> presenterProvider,
      Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
    this.requestPermissionLocationProvider = requestPermissionLocationProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static counterpart to the constructor that returns a new injector on every call. It does no
   * null checks, so a null provider fails only later, inside injectMembers.
   */
  public static MembersInjector<DeliveryPlanDetailItemFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> presenterProvider,
      Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new DeliveryPlanDetailItemFragment_MembersInjector(loginFragmentHelperProvider, presenterProvider, requestPermissionLocationProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(DeliveryPlanDetailItemFragment instance) {
    // The base fragment's field is set first, then the fragment's own fields in fixed order. Each
    // get() runs at injection time, so a provider that throws stops injection and leaves the
    // fields set before it in place.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRequestPermissionLocation(instance, requestPermissionLocationProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null presenter is stored as given.
   */
  public static void injectPresenter(DeliveryPlanDetailItemFragment instance,
      DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes the field directly and overwrites any value already there.
   */
  public static void injectRequestPermissionLocation(DeliveryPlanDetailItemFragment instance,
      IRequestPermissionLocation requestPermissionLocation) {
    instance.requestPermissionLocation = requestPermissionLocation;
  }

  public static void injectAppPreference(DeliveryPlanDetailItemFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
