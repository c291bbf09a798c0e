/*
 * Dagger module for the XDock receive screen, holding one abstract method typed to
 * XDockReceiveFragment.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection;

import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveFragment;

@dagger.Module
public abstract class XDockReceiveBuilderModule {
    abstract XDockReceiveFragment contributeDeliveryLocation();
}
