/*
 * Dagger component declaration for the vehicles screen: it depends on AppComponent, uses
 * ManageVehiclesModule, and exposes only member injection into ManageVehiclesFragment.
 */
package com.fenvero.driver.features.managevehicles.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.managevehicles.ManageVehiclesFragment;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = ManageVehiclesModule.class
)
public interface ManageVehiclesComponent {

    void inject(ManageVehiclesFragment manageVehiclesFragment);

}
