/*
 * Injector interface for ForgotPasswordFragment. It combines ForgotPasswordModule bindings with
 * objects AppComponent exposes, and DaggerForgotPasswordComponent implements it.
 */
package com.fenvero.driver.features.forgotpassword.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.forgotpassword.ForgotPasswordFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class , modules = {ForgotPasswordModule.class})
public interface ForgotPasswordComponent {
    void inject(ForgotPasswordFragment fragment);
}
