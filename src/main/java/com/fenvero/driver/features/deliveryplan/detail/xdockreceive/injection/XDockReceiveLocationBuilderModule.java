/*
 * Dagger module with one abstract method typed to XDockReceiveLocationFragment; it is installed by
 * the XDockReceiveFragment subcomponent.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection;

import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.XDockReceiveLocationFragment;

@dagger.Module
public abstract class XDockReceiveLocationBuilderModule {
    abstract XDockReceiveLocationFragment contributeDeliveryLocation();
}
