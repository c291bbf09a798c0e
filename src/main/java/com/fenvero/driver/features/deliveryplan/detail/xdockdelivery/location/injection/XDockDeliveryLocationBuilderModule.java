/*
 * Registers an Android injector for XDockDeliveryLocationFragment, so that fragment can receive
 * its injected fields through dagger.android.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection;

import com.fenvero.driver.features.confirmorder.injection.MapMangerModule;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryLocationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class XDockDeliveryLocationBuilderModule {

    /**
     * Every binding the fragment's graph needs must come from these three modules or from the
     * parent component.
     */
    @ContributesAndroidInjector(modules = {XDockDeliveryLocationViewModule.class,
            MapMangerModule.class, XDockDeliveryLocationModule.class}
    )
    abstract XDockDeliveryLocationFragment contributeDeliveryLocation();

}
