/*
 * Creates ForgotPasswordUseCaseImpl in two steps. Constructor injection passes the repository,
 * then field injection through BaseUseCase_MembersInjector sets the refresh-token service and the
 * app preference. Each get() reads all three providers and returns a new instance, which is
 * complete only after both field injections.
 */
package com.fenvero.driver.features.forgotpassword.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCaseImpl_Factory implements Factory<ForgotPasswordUseCaseImpl> {
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ForgotPasswordUseCaseImpl_Factory(
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * The order matters: the object must exist before its inherited fields can be set.
   */
  @Override
  public ForgotPasswordUseCaseImpl get() {
    ForgotPasswordUseCaseImpl instance =
        newForgotPasswordUseCaseImpl(repositoryProvider.get());
    // Without these two calls the instance would lack the BaseUseCase members.
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static ForgotPasswordUseCaseImpl_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ForgotPasswordUseCaseImpl_Factory(
        repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Builds the object by its constructor alone; callers using it directly must inject the
   * BaseUseCase members themselves.
   */
  public static ForgotPasswordUseCaseImpl newForgotPasswordUseCaseImpl(
      ForgotPasswordRepository repository) {
    return new ForgotPasswordUseCaseImpl(repository);
  }
}
