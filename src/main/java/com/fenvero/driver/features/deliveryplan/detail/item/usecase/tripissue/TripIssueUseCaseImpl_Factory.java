/*
 * Factory that creates TripIssueUseCaseImpl with its TripIssueRepository, then injects the
 * refresh-token API and app preference into the BaseUseCase fields through
 * BaseUseCase_MembersInjector. Each get() queries all three providers again, so whether those
 * objects are shared is decided by their bindings rather than here.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripIssueUseCaseImpl_Factory implements Factory<TripIssueUseCaseImpl> {
  private final Provider<TripIssueRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public TripIssueUseCaseImpl_Factory(Provider<TripIssueRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Construction must come before member injection because the injector writes into the instance;
   * skipping either injection call would leave the matching BaseUseCase field unset by this
   * factory.
   */
  @Override
  public TripIssueUseCaseImpl get() {
    TripIssueUseCaseImpl instance = new TripIssueUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static TripIssueUseCaseImpl_Factory create(
      Provider<TripIssueRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new TripIssueUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Takes a repository directly and performs no member injection, so the two BaseUseCase fields
   * are left for the caller to set.
   */
  public static TripIssueUseCaseImpl newTripIssueUseCaseImpl(TripIssueRepository repository) {
    return new TripIssueUseCaseImpl(repository);
  }
}
