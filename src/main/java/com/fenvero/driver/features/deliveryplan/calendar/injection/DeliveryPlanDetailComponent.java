/*
 * Declares the injector for the group detail fragment, built from AppComponent plus
 * DeliveryPlanDetailModule.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.deliveryplan.ExecutingOrderGroupDetailFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = DeliveryPlanDetailModule.class)
public interface DeliveryPlanDetailComponent {
	void inject(ExecutingOrderGroupDetailFragment fragment);
}
