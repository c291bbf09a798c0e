/*
 * Dagger factory for LogoutUseCaseImpl. It builds the instance through its constructor with a
 * LogoutApiService. It then sets RefreshTokenServiceApi and AppPreference on that instance through
 * BaseUseCase_MembersInjector, so the object is complete only after both injections.
 */
package com.fenvero.core.features.logout.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.logout.api.repository.LogoutApiService;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<LogoutApiService> serviceProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LogoutUseCaseImpl_Factory(
      Provider<LogoutApiService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Construction comes first because the member injections below need an existing instance to
    // write into.
    LogoutUseCaseImpl instance = new LogoutUseCaseImpl(serviceProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    // Each get() call draws values again from all three providers.
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<LogoutApiService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LogoutUseCaseImpl_Factory(
        serviceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds an instance with only the constructor argument. The refresh-token API and the
   * preference that get() injects are not set here.
   */
  public static LogoutUseCaseImpl newLogoutUseCaseImpl(LogoutApiService service) {
    return new LogoutUseCaseImpl(service);
  }
}
