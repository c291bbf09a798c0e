/*
 * Builds a ManageProfilePresenterImpl from three providers and calls each provider on every get.
 * Each get therefore returns a new presenter wired to whatever the providers return at that
 * moment. create is a static shortcut for the constructor.
 */
package com.fenvero.driver.features.manageprofile;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.driver.features.manageprofile.injection.ManageProfileContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageProfilePresenterImpl_Factory implements Factory<ManageProfilePresenterImpl> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ManageProfileContractor.ManageProfileView> viewProvider;

  private final Provider<Context> contextProvider;

  public ManageProfilePresenterImpl_Factory(Provider<AppPreference> appPreferenceProvider, Provider<ManageProfileContractor.ManageProfileView> viewProvider, Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageProfilePresenterImpl get() {
    // Argument order must match the presenter's constructor: preference, then view, then context.
    return new ManageProfilePresenterImpl(appPreferenceProvider.get(), viewProvider.get(), contextProvider.get());
  }

  public static ManageProfilePresenterImpl_Factory create(Provider<AppPreference> appPreferenceProvider, Provider<ManageProfileContractor.ManageProfileView> viewProvider, Provider<Context> contextProvider) {
    return new ManageProfilePresenterImpl_Factory(appPreferenceProvider, viewProvider, contextProvider);
  }
}
