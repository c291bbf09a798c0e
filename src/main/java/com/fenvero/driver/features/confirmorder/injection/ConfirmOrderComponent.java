/*
 * Declares the confirm-order injector. It draws shared dependencies from AppComponent and feature
 * bindings from ConfirmOrderModule, and it fills in the members of the order fragment and the
 * order dialog fragment.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.confirmorder.ConfirmOrderDialogFragment;
import com.fenvero.driver.features.confirmorder.ConfirmOrderFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ConfirmOrderModule.class)
public interface ConfirmOrderComponent {
    void inject(ConfirmOrderFragment fragment);
    void inject(ConfirmOrderDialogFragment fragment);
}
