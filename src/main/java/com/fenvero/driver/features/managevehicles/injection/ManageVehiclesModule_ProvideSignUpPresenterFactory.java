/*
 * Factory that produces the presenter binding by taking a ManageVehiclesPresenterImpl from its
 * provider and passing it through the module's provideSignUpPresenter method, rejecting a null
 * result. The component wraps one instance of it in DoubleCheck, so its get runs once per
 * component.
 */
package com.fenvero.driver.features.managevehicles.injection;

import com.fenvero.driver.features.managevehicles.ManageVehiclesPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageVehiclesModule_ProvideSignUpPresenterFactory implements Factory<ManageVehiclesContractor.ManageVehiclesPresenter> {
    private final ManageVehiclesModule module;

    /**
     * Not cached here; each get requests a fresh implementation from this provider, so reuse
     * depends on the DoubleCheck wrapper.
     */
    private final Provider<ManageVehiclesPresenterImpl> presenterProvider;

    public ManageVehiclesModule_ProvideSignUpPresenterFactory(
            ManageVehiclesModule module, Provider<ManageVehiclesPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ManageVehiclesContractor.ManageVehiclesPresenter get() {
        return Preconditions.checkNotNull(
                module.provideSignUpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ManageVehiclesModule_ProvideSignUpPresenterFactory create(
            ManageVehiclesModule module, Provider<ManageVehiclesPresenterImpl> presenterProvider) {
        return new ManageVehiclesModule_ProvideSignUpPresenterFactory(module, presenterProvider);
    }

    /**
     * Static path for callers that already hold a presenter instance; it applies the same module
     * call and null check without any provider.
     */
    public static ManageVehiclesContractor.ManageVehiclesPresenter proxyProvideSignUpPresenter(
            ManageVehiclesModule instance, ManageVehiclesPresenterImpl presenter) {
        return Preconditions.checkNotNull(
                instance.provideSignUpPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
