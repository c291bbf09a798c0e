/*
 * Fills the @Inject fields of ExecutingOrderGroupDetailFragment from four providers. injectMembers
 * first sets the base fragment's login helper through the base class injector, then presenter,
 * requestPermissionLocation and appPreference. It calls get() on each provider once per injection.
 * The static inject methods assign the fragment's package-visible fields directly.
 */
package com.fenvero.driver.features.deliveryplan;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExecutingOrderGroupDetailFragment_MembersInjector
        implements MembersInjector<ExecutingOrderGroupDetailFragment> {
    /**
     * One provider per injected field, including the login helper that belongs to the base
     * fragment rather than this class.
     */
    private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;
    private final Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider;
    private final Provider<IRequestPermissionLocation> requestPermissionLocationProvider;
    private final Provider<AppPreference> appPreferenceProvider;

    public ExecutingOrderGroupDetailFragment_MembersInjector(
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
     * Static factory with the same effect as calling the constructor.
     */
    public static MembersInjector<ExecutingOrderGroupDetailFragment> create(
            Provider<LoginFragmentHelper> loginFragmentHelperProvider,
            Provider<DeliveryPlanContractor.DeliveryPlanPresenter> presenterProvider,
            Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
            Provider<AppPreference> appPreferenceProvider) {
        return new ExecutingOrderGroupDetailFragment_MembersInjector(
                loginFragmentHelperProvider,
                presenterProvider,
                requestPermissionLocationProvider,
                appPreferenceProvider);
    }

    @Override
    public void injectMembers(ExecutingOrderGroupDetailFragment instance) {
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectRequestPermissionLocation(instance, requestPermissionLocationProvider.get());
        injectAppPreference(instance, appPreferenceProvider.get());
    }

    /**
     * Each static setter writes one field, so a single dependency can be set without the other
     * providers.
     */
    public static void injectPresenter(
            ExecutingOrderGroupDetailFragment instance, DeliveryPlanContractor.DeliveryPlanPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRequestPermissionLocation(
            ExecutingOrderGroupDetailFragment instance, IRequestPermissionLocation requestPermissionLocation) {
        instance.requestPermissionLocation = requestPermissionLocation;
    }

    public static void injectAppPreference(
            ExecutingOrderGroupDetailFragment instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }
}
