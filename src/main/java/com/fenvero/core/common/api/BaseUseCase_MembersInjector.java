/*
 * Fills the two injected fields of a BaseUseCase from providers. injectMembers takes one value
 * from each provider per call and assigns it through the static helpers, which can also be called
 * directly with ready values.
 */
package com.fenvero.core.common.api;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUseCase_MembersInjector implements MembersInjector<BaseUseCase> {
  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public BaseUseCase_MembersInjector(
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<BaseUseCase> create(
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new BaseUseCase_MembersInjector(
        refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseUseCase instance) {
    // get is called again on every injection, so whether use cases share one instance depends on
    // how the provider is scoped.
    injectRefreshTokenServiceApi(instance, refreshTokenServiceApiProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectRefreshTokenServiceApi(BaseUseCase instance,
      RefreshTokenServiceApi refreshTokenServiceApi) {
    instance.refreshTokenServiceApi = refreshTokenServiceApi;
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectAppPreference(BaseUseCase instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
