/*
 * Dagger-style factory that builds UpdateDocStatusUseCaseImpl in two steps: the repository goes in
 * through the constructor, then the refresh-token API and app preference are set on the inherited
 * BaseUseCase fields through BaseUseCase_MembersInjector. The three providers are held from
 * construction and queried again on every get().
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDocStatusUseCaseImpl_Factory implements Factory<UpdateDocStatusUseCaseImpl> {
  private final Provider<UpdateDocStatusRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UpdateDocStatusUseCaseImpl_Factory(Provider<UpdateDocStatusRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Provider values are fetched on each call, so whether instances are shared depends on how the
   * providers were bound. Member injection has to follow construction because it writes into the
   * already-built instance.
   */
  @Override
  public UpdateDocStatusUseCaseImpl get() {
    UpdateDocStatusUseCaseImpl instance = new UpdateDocStatusUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static UpdateDocStatusUseCaseImpl_Factory create(
      Provider<UpdateDocStatusRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UpdateDocStatusUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Constructs with the repository only; unlike get(), this does not inject the two BaseUseCase
   * members, so the caller must supply them.
   */
  public static UpdateDocStatusUseCaseImpl newUpdateDocStatusUseCaseImpl(
      UpdateDocStatusRepository repository) {
    return new UpdateDocStatusUseCaseImpl(repository);
  }
}
