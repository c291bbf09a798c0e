/*
 * Through ContributesAndroidInjector, declares an injector for DeliveryLocationFragment whose
 * subcomponent installs the location, view and map-manager modules, so each injected fragment gets
 * its own graph of those bindings.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.driver.features.confirmorder.injection.MapMangerModule;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.DeliveryLocationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DeliveryLocationBuilderModule {

    @ContributesAndroidInjector(modules = {DeliveryLocationModule.class,
            DeliveryLocationViewModule.class, MapMangerModule.class})
    abstract DeliveryLocationFragment contributeDeliveryLocation();
}
