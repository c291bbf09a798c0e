/*
 * Builds GetOrderItemsUseCaseImpl for Dagger in two steps: the constructor receives the
 * order-items repository, then BaseUseCase_MembersInjector sets the refresh-token API and app
 * preference on the new object. Each dependency comes from its own Provider, which is read on
 * every get() call, and get() constructs a new use case object each time.
 */
package com.fenvero.core.features.getorderitems.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderItemsUseCaseImpl_Factory implements Factory<GetOrderItemsUseCaseImpl> {
  /**
   * Providers are kept instead of resolved values, so nothing is looked up until get() runs.
   */
  private final Provider<GetOrderItemsRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public GetOrderItemsUseCaseImpl_Factory(
      Provider<GetOrderItemsRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public GetOrderItemsUseCaseImpl get() {
    // The object must exist before member injection can run, so the injected fields are not set
    // while the constructor runs and it cannot rely on them.
    GetOrderItemsUseCaseImpl instance = newGetOrderItemsUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * create only wraps the three providers. newGetOrderItemsUseCaseImpl only runs the constructor
   * and does no member injection, so a caller using it must set the two base fields itself.
   */
  public static GetOrderItemsUseCaseImpl_Factory create(
      Provider<GetOrderItemsRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new GetOrderItemsUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  public static GetOrderItemsUseCaseImpl newGetOrderItemsUseCaseImpl(
      GetOrderItemsRepository repository) {
    return new GetOrderItemsUseCaseImpl(repository);
  }
}
