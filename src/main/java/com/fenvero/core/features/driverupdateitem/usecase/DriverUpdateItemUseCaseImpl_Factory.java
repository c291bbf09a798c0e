/*
 * Dagger factory for DriverUpdateItemUseCaseImpl that combines constructor injection of the
 * repository with member injection of the refresh-token API and the app preferences through
 * BaseUseCase_MembersInjector. Each get call returns a fresh, fully injected instance.
 */
package com.fenvero.core.features.driverupdateitem.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemRepository;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverUpdateItemUseCaseImpl_Factory implements Factory<DriverUpdateItemUseCaseImpl> {
  private final Provider<DriverUpdateItemRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DriverUpdateItemUseCaseImpl_Factory(Provider<DriverUpdateItemRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public DriverUpdateItemUseCaseImpl get() {
    // Members are injected only after construction, so the constructor can't rely on the
    // refresh-token API or the preferences; both are set before the instance is returned.
    DriverUpdateItemUseCaseImpl instance = newDriverUpdateItemUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the three providers in the same order as the constructor.
   */
  public static DriverUpdateItemUseCaseImpl_Factory create(
      Provider<DriverUpdateItemRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new DriverUpdateItemUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds the instance from a repository alone, without member injection, so a caller using it
   * directly must inject the other two members itself.
   */
  public static DriverUpdateItemUseCaseImpl newDriverUpdateItemUseCaseImpl(
      DriverUpdateItemRepository repository) {
    return new DriverUpdateItemUseCaseImpl(repository);
  }
}
