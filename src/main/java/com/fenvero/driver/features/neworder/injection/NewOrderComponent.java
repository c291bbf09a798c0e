/*
 * Declares the injection entry point for NewOrderFragment, which gets bindings from NewOrderModule
 * and AppComponent.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.neworder.view.NewOrderFragment;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = NewOrderModule.class
)
public interface NewOrderComponent {
  void inject(NewOrderFragment fragment);
}
