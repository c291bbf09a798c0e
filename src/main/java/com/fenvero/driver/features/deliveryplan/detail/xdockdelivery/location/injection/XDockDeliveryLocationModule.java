/*
 * Exposes the view's provideActivity() result as the graph's plain Fragment binding, for classes
 * that ask for a Fragment.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class XDockDeliveryLocationModule {

    @Provides
    public Fragment provideAcivity(XDockLocationContractor.XDockDeliveryLocationView view) {
        return view.provideActivity();
    }

}
