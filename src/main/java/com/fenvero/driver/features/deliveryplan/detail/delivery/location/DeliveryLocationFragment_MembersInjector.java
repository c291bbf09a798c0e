/*
 * Fills the injected fields of a DeliveryLocationFragment from four providers. injectMembers first
 * sets the login helper through the base fragment's injector, then the presenter, the permission
 * helper and the preferences, taking a value from each provider on every call. The static setters
 * write package-private fields directly, so those fields must stay non-private and in this
 * package. The constructor and create take the providers in one fixed order that callers must
 * follow.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.LocationContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryLocationFragment_MembersInjector implements MembersInjector<DeliveryLocationFragment> {
    /**
     * Supplies the login helper, whose field belongs to BasePresenterFragment and is set through
     * that class's own injector.
     */
    private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;
    private final Provider<LocationContractor.DeliveryLocationPresenter> presenterProvider;
    private final Provider<IRequestPermissionLocation> requestPermissionLocationProvider;
    private final Provider<AppPreference> appPreferenceProvider;

    public DeliveryLocationFragment_MembersInjector(
            Provider<LoginFragmentHelper> loginFragmentHelperProvider,
            Provider<LocationContractor.DeliveryLocationPresenter> presenterProvider,
            Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
            Provider<AppPreference> appPreferenceProvider) {
        this.loginFragmentHelperProvider = loginFragmentHelperProvider;
        this.presenterProvider = presenterProvider;
        this.requestPermissionLocationProvider = requestPermissionLocationProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    public static MembersInjector<DeliveryLocationFragment> create(
            Provider<LoginFragmentHelper> loginFragmentHelperProvider,
            Provider<LocationContractor.DeliveryLocationPresenter> presenterProvider,
            Provider<IRequestPermissionLocation> requestPermissionLocationProvider,
            Provider<AppPreference> appPreferenceProvider) {
        return new DeliveryLocationFragment_MembersInjector(
                loginFragmentHelperProvider, presenterProvider,
                requestPermissionLocationProvider, appPreferenceProvider);
    }

    @Override
    public void injectMembers(DeliveryLocationFragment instance) {
        // The superclass field is set first, then this fragment's own fields.
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, loginFragmentHelperProvider.get());
        // Because AndroidSupportInjection.inject runs in onAttach, the presenter is set before
        // onCreate calls setDriverCode.
        injectPresenter(instance, presenterProvider.get());
        injectRequestPermissionLocation(instance, requestPermissionLocationProvider.get());
        injectAppPreference(instance, appPreferenceProvider.get());
    }

    public static void injectPresenter(DeliveryLocationFragment instance,
                                       LocationContractor.DeliveryLocationPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Despite its name, the parameter is the helper itself, not a Provider.
     */
    public static void injectRequestPermissionLocation(DeliveryLocationFragment instance,
                                                       IRequestPermissionLocation requestPermissionLocationProvider) {
        instance.requestPermissionLocation = requestPermissionLocationProvider;
    }

    public static void injectAppPreference(DeliveryLocationFragment instance, AppPreference
            appPreference) {
        instance.appPreference = appPreference;
    }
}
