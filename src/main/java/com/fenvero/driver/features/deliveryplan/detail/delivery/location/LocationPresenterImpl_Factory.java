/*
 * Dagger factory that builds LocationPresenterImpl from six providers, one for each constructor
 * argument. The providers are stored at construction and queried only in get, so each get call
 * asks every provider again and returns a new presenter; nothing is cached here. The static create
 * method builds the same factory as the constructor.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.LocationContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields mirror the presenter constructor's parameters, so any change to that
 * constructor must be matched here in both type and order.
 */
public final class LocationPresenterImpl_Factory implements Factory<LocationPresenterImpl> {
  private final Provider<LocationContractor.DeliveryLocationView> viewProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UpdateMutiOrdersUseCase> useCaseProvider;

  private final Provider<TripIssueUseCase> tripIssueUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LocationPresenterImpl_Factory(
      Provider<LocationContractor.DeliveryLocationView> viewProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<Context> contextProvider,
      Provider<UpdateMutiOrdersUseCase> useCaseProvider,
      Provider<TripIssueUseCase> tripIssueUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.tripIssueUseCaseProvider = tripIssueUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public LocationPresenterImpl get() {
    // The argument order must match LocationPresenterImpl's constructor: view, map manager,
    // context, order-update use case, trip-issue use case, then preferences.
    return new LocationPresenterImpl(
        viewProvider.get(),
        mapManagerProvider.get(),
        contextProvider.get(),
        useCaseProvider.get(),
        tripIssueUseCaseProvider.get(),
        appPreferenceProvider.get());
  }

  /**
   * Same as calling the constructor with these providers; it lets callers get a factory without
   * using new.
   */
  public static LocationPresenterImpl_Factory create(
      Provider<LocationContractor.DeliveryLocationView> viewProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<Context> contextProvider,
      Provider<UpdateMutiOrdersUseCase> useCaseProvider,
      Provider<TripIssueUseCase> tripIssueUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LocationPresenterImpl_Factory(
        viewProvider,
        mapManagerProvider,
        contextProvider,
        useCaseProvider,
        tripIssueUseCaseProvider,
        appPreferenceProvider);
  }
}
