/*
 * Binds XDockReceiveLocationFragment as the contract's view and XDockReceiveLocationPresenterImpl
 * as its presenter.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection;

import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveLocationFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveLocationPresenterImpl;

import dagger.Binds;

@dagger.Module
public abstract class XDockReceiveLocationViewModule {
    @Binds
    abstract XDockReceiveLocationContractor.XDockReceiveLocationView provideView(XDockReceiveLocationFragment view);

    @Binds
    abstract XDockReceiveLocationContractor.XDockReceiveLocationPresenter providePresenter(XDockReceiveLocationPresenterImpl presenter);
}
