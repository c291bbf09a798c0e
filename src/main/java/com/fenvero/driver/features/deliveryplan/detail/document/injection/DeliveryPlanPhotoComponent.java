/*
 * Dagger component that builds its graph from DeliveryPlanPhotoModule plus the bindings exposed by
 * AppComponent.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanPhotoFragment;

import dagger.Component;

@Component(modules = DeliveryPlanPhotoModule.class, dependencies = AppComponent.class)
public interface DeliveryPlanPhotoComponent {
    /**
     * Fills the fragment's injectable members from that graph.
     */
    void inject(DeliveryPlanPhotoFragment view);
}
