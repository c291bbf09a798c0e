/*
 * Builds DeliveryPlanPresenterImpl instances for Dagger from five providers, one per constructor
 * argument. The static create method and the constructor only store the providers. Each get call
 * then asks every provider for a value and passes the values to the presenter constructor in the
 * same order.
 */
package com.fenvero.driver.features.deliveryplan.calendar;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorders.usecase.ExecutingOrderUseCase;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DeliveryPlanPresenterImpl_Factory implements Factory<DeliveryPlanPresenterImpl> {
  private final Provider<DeliveryPlanContractor.DeliveryPlanView> viewProvider;

  private final Provider<ExecutingOrderUseCase> useCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<List<String>> statusListProvider;

  /**
   * Keeps the providers unevaluated, so no dependency is resolved until get is called.
   */
  public DeliveryPlanPresenterImpl_Factory(
      Provider<DeliveryPlanContractor.DeliveryPlanView> viewProvider,
      Provider<ExecutingOrderUseCase> useCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider,
      Provider<List<String>> statusListProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
    this.statusListProvider = statusListProvider;
  }

  /**
   * Returns a new presenter on each call, with arguments fetched from the providers at that
   * moment; any scoping or reuse depends on the providers themselves.
   */
  @Override
  public DeliveryPlanPresenterImpl get() {
    return new DeliveryPlanPresenterImpl(
        viewProvider.get(),
        useCaseProvider.get(),
        appPreferenceProvider.get(),
        contextProvider.get(),
        statusListProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used by injection code that cannot call the
   * constructor directly.
   */
  public static DeliveryPlanPresenterImpl_Factory create(
      Provider<DeliveryPlanContractor.DeliveryPlanView> viewProvider,
      Provider<ExecutingOrderUseCase> useCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider,
      Provider<List<String>> statusListProvider) {
    return new DeliveryPlanPresenterImpl_Factory(
        viewProvider, useCaseProvider, appPreferenceProvider, contextProvider, statusListProvider);
  }
}
