/*
 * Declares the login screen's component, which depends on AppComponent and LoginModule and exposes
 * one method for injecting a DriverLoginFragment.
 */
package com.fenvero.driver.features.login.injection;

import com.fenvero.core.features.login.injection.LoginModule;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.login.DriverLoginFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(DriverLoginFragment loginFragment);
}
