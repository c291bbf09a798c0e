/*
 * Dagger bindings that serve requests for the delivery-location presenter contract with
 * LocationPresenterImpl and requests for the view contract with DeliveryLocationFragment, without
 * any factory methods of their own.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.delivery.location.DeliveryLocationFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.LocationPresenterImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeliveryLocationViewModule {

    @Binds
    abstract LocationContractor.DeliveryLocationPresenter providePresenter(LocationPresenterImpl presenter);

    @Binds
    abstract LocationContractor.DeliveryLocationView provideView(DeliveryLocationFragment view);
}
