/*
 * Supplies the screen's view, passed in at construction, and binds the presenter interface to its
 * concrete implementation so both can be injected by interface type.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.injection;

import com.fenvero.driver.features.confirmorder.deliveryway.DeliveryWayPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DeliveryWayModule {

    private DeliveryWayContractor.DeliveryWayView view;

    public DeliveryWayModule(DeliveryWayContractor.DeliveryWayView view) {
        this.view = view;
    }

    @Provides
    DeliveryWayContractor.DeliveryWayView provideView(){
        return view;
    }

    /**
     * The implementation is built from its own injectable constructor and returned unchanged under
     * the interface type.
     */
    @Provides
    DeliveryWayContractor.DeliveryWayPresenter provideSignUpPresenter(DeliveryWayPresenterImpl presenter)
    {
        return presenter;
    }
}
