/*
 * Declares the injector for the delivery plan list and order parent fragments, built from
 * AppComponent plus DeliveryPlanModule.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.deliveryplan.ExecutingOrderParentFragment;
import com.fenvero.driver.features.deliveryplan.HistoryOrderParentFragment;
import com.fenvero.driver.features.deliveryplan.calendar.DeliveryPlanFragmentV4;

import dagger.Component;

/**
 * AppComponent must expose the values these fragments need, since this component reads them from
 * it.
 */
@Component(dependencies = AppComponent.class, modules = DeliveryPlanModule.class)
public interface DeliveryPlanComponent {
	void inject(DeliveryPlanFragmentV4 fragment);
	void inject(ExecutingOrderParentFragment fragment);
	void inject(HistoryOrderParentFragment fragment);
}
