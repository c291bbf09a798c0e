/*
 * Declares the component that injects DeliveryPlanDetailDocumentFragment, taking its bindings from
 * DeliveryPlanDetailDocumentModule and its shared objects from AppComponent.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanDetailDocumentFragment;

import dagger.Component;

@Component(
    dependencies = {
        AppComponent.class
    },
    modules = {
        DeliveryPlanDetailDocumentModule.class
    }
)
public interface DeliveryPlanDetailDocumentComponent {
  // Fills the fragment's injectable members from those bindings.
  void inject(DeliveryPlanDetailDocumentFragment fragment);
}
