/*
 * Declares the notification feature's injector, which draws on AppComponent and NotificationModule
 * to fill a NotificationFragment.
 */
package com.fenvero.driver.features.notification.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.notification.view.NotificationFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {NotificationModule.class})
public interface NotificationComponent {
    void inject(NotificationFragment fragment);
}
