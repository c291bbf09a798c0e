/*
 * Declares the delivery-way injector that draws on the app-level component plus the view and
 * map-manager modules, and whose only job is to fill a delivery-way fragment.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.confirmorder.deliveryway.DeliveryWayFragment;
import com.fenvero.driver.features.confirmorder.injection.DeliveryWayMapMangerModule;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {DeliveryWayModule.class, DeliveryWayMapMangerModule.class})
public interface DeliveryWayComponent {
    void inject(DeliveryWayFragment fragment);
}
