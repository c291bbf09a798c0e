/*
 * Factory that returns the view held by ManageVehiclesModule, throwing a NullPointerException with
 * a message when the module holds null.
 */
package com.fenvero.driver.features.managevehicles.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageVehiclesModule_ProvideViewFactory implements Factory<ManageVehiclesContractor.ManageVehiclesView> {
    private final ManageVehiclesModule module;

    public ManageVehiclesModule_ProvideViewFactory(ManageVehiclesModule module) {
        this.module = module;
    }

    @Override
    public ManageVehiclesContractor.ManageVehiclesView get() {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ManageVehiclesModule_ProvideViewFactory create(ManageVehiclesModule module) {
        return new ManageVehiclesModule_ProvideViewFactory(module);
    }

    /**
     * Static form of get for callers holding the module directly; it performs the same null check.
     */
    public static ManageVehiclesContractor.ManageVehiclesView proxyProvideView(ManageVehiclesModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
