/*
 * Declares a Dagger subcomponent that injects XDockReceiveFragment, and binds that subcomponent's
 * builder as an AndroidInjector.Factory for fragments. The subcomponent installs
 * XDockReceiveLocationBuilderModule, so whatever that module contributes becomes part of the graph
 * used when the XDock receive fragment is injected.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection;

import android.support.v4.app.Fragment;

import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = XDockReceiveBuilderModule_ContributeDeliveryLocation.XDockReceiveFragmentSubcomponent.class)
public abstract class XDockReceiveBuilderModule_ContributeDeliveryLocation {
    /**
     * The private constructor keeps this abstract module holder from being instantiated.
     */
    private XDockReceiveBuilderModule_ContributeDeliveryLocation() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(XDockReceiveFragmentSubcomponent.Builder builder
    );

    @Subcomponent(modules = XDockReceiveLocationBuilderModule.class)
    public interface XDockReceiveFragmentSubcomponent extends AndroidInjector<XDockReceiveFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<XDockReceiveFragment> {}
    }
}
