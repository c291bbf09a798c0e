/*
 * Dagger component declaration for the manage-profile screen; it combines AppComponent bindings
 * with ManageProfileModule and exposes one method that fills a fragment's injected fields.
 */
package com.fenvero.driver.features.manageprofile.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.manageprofile.ManageProfileFragment;

import dagger.Component;

@Component(
        dependencies = {
                AppComponent.class
        }, modules = {
        ManageProfileModule.class,
})
public interface ManageProfileComponent {

    void inject(ManageProfileFragment manageProfileFragment);
}
