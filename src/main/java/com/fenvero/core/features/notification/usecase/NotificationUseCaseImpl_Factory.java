/*
 * Dagger factory that builds NotificationUseCaseImpl in two steps. The notification service goes
 * into the constructor, and the refresh-token API and app preferences are then set through
 * BaseUseCase member injection. Each get() call asks every provider once and returns a new
 * instance.
 */
package com.fenvero.core.features.notification.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.notification.api.NotificationService;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCaseImpl_Factory implements Factory<NotificationUseCaseImpl> {
  private final Provider<NotificationService> serviceProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NotificationUseCaseImpl_Factory(
      Provider<NotificationService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NotificationUseCaseImpl get() {
    // The constructor takes only the service. The two base-class members are set by the inject
    // calls below, so the instance must not be returned before both of them run.
    NotificationUseCaseImpl instance = new NotificationUseCaseImpl(serviceProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor that takes the same three providers.
   */
  public static NotificationUseCaseImpl_Factory create(
      Provider<NotificationService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NotificationUseCaseImpl_Factory(
        serviceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds an instance from the service alone. The BaseUseCase inject methods are not called on
   * this path.
   */
  public static NotificationUseCaseImpl newNotificationUseCaseImpl(NotificationService service) {
    return new NotificationUseCaseImpl(service);
  }
}
