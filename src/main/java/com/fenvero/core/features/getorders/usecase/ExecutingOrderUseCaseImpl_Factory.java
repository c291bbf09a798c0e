/*
 * Builds ExecutingOrderUseCaseImpl for Dagger in two steps: it constructs the object with the
 * repository, then sets the RefreshTokenServiceApi and AppPreference fields it inherits from
 * BaseUseCase. The three providers are held and queried again on each get(), so every call yields
 * a fresh instance.
 */
package com.fenvero.core.features.getorders.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepository;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutingOrderUseCaseImpl_Factory implements Factory<ExecutingOrderUseCaseImpl> {
  private final Provider<ExecutingOrderRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ExecutingOrderUseCaseImpl_Factory(
      Provider<ExecutingOrderRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ExecutingOrderUseCaseImpl get() {
    // Construction comes first and field injection second, so the constructor must not use the
    // inherited refresh-token or preference fields, because they are still unset at that point.
    ExecutingOrderUseCaseImpl instance = newExecutingOrderUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static ExecutingOrderUseCaseImpl_Factory create(
      Provider<ExecutingOrderRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ExecutingOrderUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds only the bare instance from a repository, so a direct caller gets no inherited fields
   * set unless it injects them itself.
   */
  public static ExecutingOrderUseCaseImpl newExecutingOrderUseCaseImpl(
      ExecutingOrderRepository repository) {
    return new ExecutingOrderUseCaseImpl(repository);
  }
}
