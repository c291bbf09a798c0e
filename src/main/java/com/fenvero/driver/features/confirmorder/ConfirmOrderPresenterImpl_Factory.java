/*
 * Builds ConfirmOrderPresenterImpl instances for Dagger from three providers: the view, the use
 * case and the app preference. The static create method wraps the providers. Each get call asks
 * every provider for a value and passes the three values to the presenter constructor in that
 * order.
 */
package com.fenvero.driver.features.confirmorder;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.driver.features.confirmorder.injection.ConfirmOrderContractor;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderPresenterImpl_Factory implements Factory<ConfirmOrderPresenterImpl> {
  private final Provider<ConfirmOrderContractor.ConfirmOrderView> viewProvider;

  private final Provider<ConfirmOrderUseCase> useCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ConfirmOrderPresenterImpl_Factory(
      Provider<ConfirmOrderContractor.ConfirmOrderView> viewProvider,
      Provider<ConfirmOrderUseCase> useCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ConfirmOrderPresenterImpl get() {
    // Each call builds a new presenter. Whether the view, use case or preference instances are
    // shared between calls depends on the providers passed in.
    return new ConfirmOrderPresenterImpl(viewProvider.get(), useCaseProvider.get(), appPreferenceProvider.get());
  }

  public static ConfirmOrderPresenterImpl_Factory create(
      Provider<ConfirmOrderContractor.ConfirmOrderView> viewProvider,
      Provider<ConfirmOrderUseCase> useCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ConfirmOrderPresenterImpl_Factory(viewProvider, useCaseProvider, appPreferenceProvider);
  }
}
