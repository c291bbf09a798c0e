/*
 * Binds the location contract interfaces to concrete classes, so asking for the view yields the
 * XDockDeliveryLocationFragment being injected and asking for the presenter yields an
 * XDockLocationPresenterImpl.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection;

import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockDeliveryLocationFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.XDockLocationPresenterImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class XDockDeliveryLocationViewModule {

    /**
     * The fragment comes from the subcomponent builder, so no new fragment is created here.
     */
    @Binds
    abstract XDockLocationContractor.XDockDeliveryLocationView provideView(XDockDeliveryLocationFragment fragment);

    @Binds
    abstract XDockLocationContractor.XDockDeliveryLocationPresenter providePresenter(XDockLocationPresenterImpl presenter);
}
