/*
 * Dagger component that injects DeliveryPlanDetailItemFragment from DeliveryPlanDetailItemModule
 * plus whatever AppComponent exposes, such as the named Retrofit instances.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemFragment;

import dagger.Component;

@Component(
        dependencies = {AppComponent.class},
        modules = DeliveryPlanDetailItemModule.class
)
public interface DeliveryPlanDetailItemComponent {
    void inject(DeliveryPlanDetailItemFragment fragment);
}
