/*
 * Dagger module that brings the change-password, delivery, cross-dock delivery and cross-dock
 * receive builder modules into any component that lists it. It also binds LoginFragmentHelper to
 * the driver implementation.
 */
package com.fenvero.driver.application.injection;

import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.driver.features.changepassword.injection.DriverChangePasswordBuilderModule;
import com.fenvero.driver.features.deliveryplan.detail.delivery.injection.DeliveryBuilderModule;
import com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.injection.XDockDeliveryBuilderModule;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection.XDockReceiveBuilderModule;
import com.fenvero.driver.features.login.DriverLoginFragmentHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {
        DriverChangePasswordBuilderModule.class,
        DeliveryBuilderModule.class,
        XDockDeliveryBuilderModule.class,
        XDockReceiveBuilderModule.class})
public class FeatureBuilderModule {

    // Singleton scope keeps one DriverLoginFragmentHelper per component, and it is the same
    // instance that AppComponent exposes.
    @Provides
    @Singleton
    LoginFragmentHelper provideLoginFragmentHelper() {
        return new DriverLoginFragmentHelper();
    }

}
