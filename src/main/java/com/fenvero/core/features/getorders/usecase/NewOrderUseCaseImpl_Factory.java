/*
 * Supplies NewOrderUseCaseImpl to Dagger by constructing it with a NewOrderRepository and then
 * filling the RefreshTokenServiceApi and AppPreference fields declared in BaseUseCase. No instance
 * is cached here, so each get() asks all three providers again and builds a new object.
 */
package com.fenvero.core.features.getorders.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.getorders.api.repository.NewOrderRepository;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrderUseCaseImpl_Factory implements Factory<NewOrderUseCaseImpl> {
  private final Provider<NewOrderRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewOrderUseCaseImpl_Factory(
      Provider<NewOrderRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NewOrderUseCaseImpl get() {
    NewOrderUseCaseImpl instance = newNewOrderUseCaseImpl(repositoryProvider.get());
    // These inherited fields are set after the constructor returns, so code in the constructor
    // cannot rely on them.
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Wires the three providers into a new factory without resolving any of them until get() runs.
   */
  public static NewOrderUseCaseImpl_Factory create(
      Provider<NewOrderRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewOrderUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Skips field injection entirely and returns an object whose inherited fields stay unset.
   */
  public static NewOrderUseCaseImpl newNewOrderUseCaseImpl(NewOrderRepository repository) {
    return new NewOrderUseCaseImpl(repository);
  }
}
