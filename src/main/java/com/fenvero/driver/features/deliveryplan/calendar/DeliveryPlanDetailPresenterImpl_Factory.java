/*
 * Builds DeliveryPlanDetailPresenterImpl instances for Dagger from six providers, one per
 * constructor argument. The providers are stored once. Each get() asks every provider for a value
 * and passes the values in the constructor's order, so every call creates a new presenter.
 */
package com.fenvero.driver.features.deliveryplan.calendar;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCase;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DeliveryPlanDetailPresenterImpl_Factory 
    implements Factory<DeliveryPlanDetailPresenterImpl> {
  /**
   * Supplies the view. The other five fields follow the same pattern for the remaining constructor
   * arguments.
   */
  private final Provider<DeliveryPlanContractor.DeliveryPlanDetailView> viewProvider;

  private final Provider<ExecutingOrderUseCase> useCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<List<String>> statusListProvider;

  private final Provider<String> igapCodeProvider;

  public DeliveryPlanDetailPresenterImpl_Factory(
          Provider<DeliveryPlanContractor.DeliveryPlanDetailView> viewProvider, 
          Provider<ExecutingOrderUseCase> useCaseProvider,
          Provider<AppPreference> appPreferenceProvider, 
          Provider<Context> contextProvider,
          Provider<List<String>> statusListProvider, 
          Provider<String> igapCodeProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
    this.statusListProvider = statusListProvider;
    this.igapCodeProvider = igapCodeProvider;
  }

  @Override
  public DeliveryPlanDetailPresenterImpl get() {
    // Argument order must match the presenter constructor: view, use case, preferences, context,
    // status list, igapCode.
    return new DeliveryPlanDetailPresenterImpl(
        viewProvider.get(), 
        useCaseProvider.get(), 
        appPreferenceProvider.get(), 
        contextProvider.get(), 
        statusListProvider.get(), 
        igapCodeProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same six providers.
   */
  public static DeliveryPlanDetailPresenterImpl_Factory create(
      Provider<DeliveryPlanContractor.DeliveryPlanDetailView> viewProvider, 
      Provider<ExecutingOrderUseCase> useCaseProvider,
      Provider<AppPreference> appPreferenceProvider, 
      Provider<Context> contextProvider,
      Provider<List<String>> statusListProvider, 
      Provider<String> igapCodeProvider) {
    return new DeliveryPlanDetailPresenterImpl_Factory(
            viewProvider, 
        useCaseProvider, 
        appPreferenceProvider, 
        contextProvider, 
        statusListProvider, 
        igapCodeProvider);
  }
}
