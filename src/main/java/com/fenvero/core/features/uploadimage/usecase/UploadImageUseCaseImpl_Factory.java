/*
 * Dagger factory for UploadImageUseCaseImpl: get() constructs it with the upload API, then injects
 * the refresh-token API and app preference through BaseUseCase_MembersInjector before returning
 * it.
 */
package com.fenvero.core.features.uploadimage.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.uploadimage.api.UploadImageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageUseCaseImpl_Factory implements Factory<UploadImageUseCaseImpl> {
  private final Provider<UploadImageApi> apiProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UploadImageUseCaseImpl_Factory(Provider<UploadImageApi> apiProvider, Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider, Provider<AppPreference> appPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UploadImageUseCaseImpl get() {
    // The instance must exist before its base members can be set, so the constructor runs first.
    // Every get() asks each provider again.
    UploadImageUseCaseImpl instance = new UploadImageUseCaseImpl(apiProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers without calling them, so nothing is built until get() is
   * called.
   */
  public static UploadImageUseCaseImpl_Factory create(Provider<UploadImageApi> apiProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UploadImageUseCaseImpl_Factory(apiProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Runs the constructor only, leaving the refresh-token API and app preference for the caller to
   * inject.
   */
  public static UploadImageUseCaseImpl newUploadImageUseCaseImpl(UploadImageApi api) {
    return new UploadImageUseCaseImpl(api);
  }
}
