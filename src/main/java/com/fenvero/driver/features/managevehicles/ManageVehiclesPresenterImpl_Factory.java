/*
 * Creates ManageVehiclesPresenterImpl instances for Dagger from a view provider and a Context
 * provider. get builds a new presenter each time it is called, pulling both arguments from the
 * providers at that moment rather than when the factory is made. create is a static shortcut for
 * the constructor.
 */
package com.fenvero.driver.features.managevehicles;

import android.content.Context;

import com.fenvero.driver.features.managevehicles.injection.ManageVehiclesContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageVehiclesPresenterImpl_Factory implements Factory<ManageVehiclesPresenterImpl> {
  private final Provider<ManageVehiclesContractor.ManageVehiclesView> viewProvider;

  private final Provider<Context> contextProvider;

  public ManageVehiclesPresenterImpl_Factory(
      Provider<ManageVehiclesContractor.ManageVehiclesView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageVehiclesPresenterImpl get() {
    return new ManageVehiclesPresenterImpl(viewProvider.get(), contextProvider.get());
  }

  public static ManageVehiclesPresenterImpl_Factory create(
      Provider<ManageVehiclesContractor.ManageVehiclesView> viewProvider,
      Provider<Context> contextProvider) {
      return new ManageVehiclesPresenterImpl_Factory(viewProvider, contextProvider);
  }
}
