/*
 * Builds LocationPresenterImpl for Dagger from seven providers, one for each constructor argument.
 * create stores the providers, and each get call asks every provider for a value and builds a new
 * presenter from them, in the constructor's parameter order.
 */
package com.fenvero.driver.features.deliveryplan.detail.location;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.location.injection.LocationContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPresenterImpl_Factory implements Factory<LocationPresenterImpl> {
  /**
   * The providers are held rather than their values, so each get resolves the dependencies again;
   * whether that yields shared instances depends on how each provider is scoped.
   */
  private final Provider<LocationContractor.DeliveryWayView> viewProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<UpdateMutiOrdersUseCase> useCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider;

  private final Provider<TripIssueUseCase> tripIssueUseCaseProvider;

  private final Provider<Context> contextProvider;

  public LocationPresenterImpl_Factory(
      Provider<LocationContractor.DeliveryWayView> viewProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<UpdateMutiOrdersUseCase> useCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider,
      Provider<TripIssueUseCase> tripIssueUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.confirmOrderUseCaseProvider = confirmOrderUseCaseProvider;
    this.tripIssueUseCaseProvider = tripIssueUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The arguments follow the constructor's order exactly: view, map manager, order update use
   * case, preferences, confirm use case, trip issue use case, context. A changed constructor
   * signature needs a matching change here.
   */
  @Override
  public LocationPresenterImpl get() {
    return new LocationPresenterImpl(
        viewProvider.get(),
        mapManagerProvider.get(),
        useCaseProvider.get(),
        appPreferenceProvider.get(),
        confirmOrderUseCaseProvider.get(),
        tripIssueUseCaseProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static LocationPresenterImpl_Factory create(
      Provider<LocationContractor.DeliveryWayView> viewProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<UpdateMutiOrdersUseCase> useCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider,
      Provider<TripIssueUseCase> tripIssueUseCaseProvider,
      Provider<Context> contextProvider) {
    return new LocationPresenterImpl_Factory(
        viewProvider,
        mapManagerProvider,
        useCaseProvider,
        appPreferenceProvider,
        confirmOrderUseCaseProvider,
        tripIssueUseCaseProvider,
        contextProvider);
  }
}
