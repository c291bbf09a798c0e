/*
 * Dagger factory that builds UpdateItemStatusUseCaseImpl. get() passes the repository to the
 * constructor, then sets the refresh-token API and app preference through
 * BaseUseCase_MembersInjector, so the instance it returns holds all three dependencies. create()
 * only wraps the three providers, and the static new method runs the constructor alone.
 */
package com.fenvero.core.features.updateitemstatus.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateItemStatusUseCaseImpl_Factory implements Factory<UpdateItemStatusUseCaseImpl> {
  private final Provider<UpdateItemStatusRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UpdateItemStatusUseCaseImpl_Factory(Provider<UpdateItemStatusRepository> repositoryProvider, Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider, Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UpdateItemStatusUseCaseImpl get() {
    // The constructor call must come first because the member injections below need an existing
    // instance. Each provider is asked again on every get() call.
    UpdateItemStatusUseCaseImpl instance = new UpdateItemStatusUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static UpdateItemStatusUseCaseImpl_Factory create(
      Provider<UpdateItemStatusRepository> repositoryProvider, Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider, Provider<AppPreference> appPreferenceProvider) {
    return new UpdateItemStatusUseCaseImpl_Factory(repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Only the constructor runs on this path, so the refresh-token API and app preference are not
   * injected and are left for the caller to set.
   */
  public static UpdateItemStatusUseCaseImpl newUpdateItemStatusUseCaseImpl(UpdateItemStatusRepository repository) {
    return new UpdateItemStatusUseCaseImpl(repository);
  }
}
