/*
 * Factory that assembles OrderDocumentUseCaseImpl in two steps: constructor injection of
 * OrderDocumentRepository, then setting the refresh-token API and app preference on the
 * BaseUseCase part through BaseUseCase_MembersInjector. create() wraps the three providers, and
 * get() draws one value from each provider per call.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.document;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDocumentUseCaseImpl_Factory implements Factory<OrderDocumentUseCaseImpl> {
  private final Provider<OrderDocumentRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public OrderDocumentUseCaseImpl_Factory(Provider<OrderDocumentRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * The instance is returned only after both member injections, so code that obtains it through
   * get() receives it with the BaseUseCase fields set.
   */
  @Override
  public OrderDocumentUseCaseImpl get() {
    OrderDocumentUseCaseImpl instance = new OrderDocumentUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static OrderDocumentUseCaseImpl_Factory create(
      Provider<OrderDocumentRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new OrderDocumentUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds from a ready repository without touching any provider; this method leaves the
   * refresh-token API and app preference unset, so they must be injected separately.
   */
  public static OrderDocumentUseCaseImpl newOrderDocumentUseCaseImpl(
      OrderDocumentRepository repository) {
    return new OrderDocumentUseCaseImpl(repository);
  }
}
