/*
 * Builds ConfirmOrderUseCaseImpl for injection: get() constructs it with a repository from the
 * provider, then uses BaseUseCase_MembersInjector to set the refresh token API and app preference
 * that BaseUseCase declares. Because these two are set only after the constructor returns, the
 * constructor cannot use them.
 */
package com.fenvero.driver.features.confirmorder.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderUseCaseImpl_Factory implements Factory<ConfirmOrderUseCaseImpl> {
  private final Provider<ConfirmOrderRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ConfirmOrderUseCaseImpl_Factory(Provider<ConfirmOrderRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ConfirmOrderUseCaseImpl get() {
    // A new instance is built on every call, and nothing is cached here.
    ConfirmOrderUseCaseImpl instance = new ConfirmOrderUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor: both keep the three providers and wait until get() to call
   * them.
   */
  public static ConfirmOrderUseCaseImpl_Factory create(Provider<ConfirmOrderRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ConfirmOrderUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Calls only the constructor, so unlike get() this method does not inject the refresh token API
   * or the app preference.
   */
  public static ConfirmOrderUseCaseImpl newConfirmOrderUseCaseImpl(
      ConfirmOrderRepository repository) {
    return new ConfirmOrderUseCaseImpl(repository);
  }
}
