/*
 * Dagger factory that builds OrderDocumentUseCaseImpl. The repository goes into the constructor,
 * and the refresh-token API and app preferences are then set through BaseUseCase member injection.
 * Each get() call asks every provider once and returns a new instance.
 */
package com.fenvero.core.features.orderdocument.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentRepository;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDocumentUseCaseImpl_Factory implements Factory<OrderDocumentUseCaseImpl> {
  private final Provider<OrderDocumentRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public OrderDocumentUseCaseImpl_Factory(
      Provider<OrderDocumentRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public OrderDocumentUseCaseImpl get() {
    // The constructor takes only the repository. The base-class members are set only by the two
    // inject calls that follow, so both must run before the instance is returned.
    OrderDocumentUseCaseImpl instance = new OrderDocumentUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor that takes the same three providers.
   */
  public static OrderDocumentUseCaseImpl_Factory create(
      Provider<OrderDocumentRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new OrderDocumentUseCaseImpl_Factory(
        repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Creates an instance from the repository alone. The BaseUseCase inject methods are not called
   * here, so those members are not set by this path.
   */
  public static OrderDocumentUseCaseImpl newOrderDocumentUseCaseImpl(
      OrderDocumentRepository repository) {
    return new OrderDocumentUseCaseImpl(repository);
  }
}
