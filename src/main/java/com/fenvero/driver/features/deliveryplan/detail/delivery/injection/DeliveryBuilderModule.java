/*
 * Abstract Dagger module with one abstract method typed to DeliveryToCustomerFragment; it provides
 * no values itself.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.injection;

import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;

import dagger.Module;

@Module
public abstract class DeliveryBuilderModule {

    abstract DeliveryToCustomerFragment contributeDeliveryLocation();
}
