/*
 * Provides the Fragment binding by returning the bound view's provideActivity result; because the
 * method is unscoped, the view is asked again on every request.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection;

import android.support.v4.app.Fragment;

import dagger.Provides;

@dagger.Module
public class XDockRecieveLocationModule{
    @Provides
    public Fragment provideAcivity(XDockReceiveLocationContractor.XDockReceiveLocationView view){
        return view.provideActivity();
    }
}
