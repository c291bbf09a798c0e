/*
 * Declares the Dagger subcomponent that injects XDockReceiveLocationFragment, and binds its
 * builder as a fragment AndroidInjector.Factory.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection;

import android.support.v4.app.Fragment;

import com.fenvero.driver.features.confirmorder.injection.MapMangerModule;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = XDockReceiveLocationBuilderModule_ContributeDeliveryLocation.XDockReceiveLocationFragmentSubcomponent.class)
public abstract class XDockReceiveLocationBuilderModule_ContributeDeliveryLocation {
    /**
     * The private constructor keeps this abstract module holder from being instantiated.
     */
    private XDockReceiveLocationBuilderModule_ContributeDeliveryLocation() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(XDockReceiveLocationFragmentSubcomponent.Builder builder
    );

    /**
     * The fragment instance seeded through the builder is what XDockReceiveLocationViewModule
     * binds as the view. XDockRecieveLocationModule then derives the Fragment binding from that
     * view, and MapMangerModule adds its bindings alongside.
     */
    @Subcomponent(modules = {
        XDockReceiveLocationViewModule.class,
        MapMangerModule.class,
        XDockRecieveLocationModule.class
    })
    public interface XDockReceiveLocationFragmentSubcomponent extends AndroidInjector<XDockReceiveLocationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<XDockReceiveLocationFragment> {}
    }
}
