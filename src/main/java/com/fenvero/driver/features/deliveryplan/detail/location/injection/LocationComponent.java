/*
 * Declares the component that injects WareHouseLocationFragment, combining LocationModule and
 * MapMangerModule bindings with values exposed by AppComponent; DaggerLocationComponent implements
 * it.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.confirmorder.injection.MapMangerModule;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.location.WareHouseLocationFragment;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = {LocationModule.class, MapMangerModule.class})
public interface LocationComponent {
    void inject(WareHouseLocationFragment wareHouseLocationFragment);

}
