/*
 * Declares the Dagger component that combines OrderDocumentModule bindings with AppComponent's,
 * with one fragment injection entry point.
 */
package com.fenvero.driver.features.orderdocument.injection;

import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.orderdocument.view.OrderDocumentFragment;

import dagger.Component;

@Component(
    modules = {OrderDocumentModule.class},
    dependencies = {AppComponent.class})
public interface OrderDocumentComponent {

  void inject(OrderDocumentFragment orderDocumentFragment);
}
