/*
 * Dagger module that gives XDockDeliveryFragment its own injector subcomponent, built with
 * XDockDeliveryLocationBuilderModule, so that the fragment's children can be injected through it.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.injection;

import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection.XDockDeliveryLocationBuilderModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class XDockDeliveryBuilderModule {
  @ContributesAndroidInjector(modules = {XDockDeliveryLocationBuilderModule.class})
  abstract XDockDeliveryFragment contributeDeliveryLocation();
}
