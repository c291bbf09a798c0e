/*
 * Builds ChangePasswordUseCaseImpl objects for Dagger. get() first constructs one through the
 * constructor that takes the repository. It then fills the two BaseUseCase members, the
 * refresh-token service and the app preference, from their providers. Each get() call asks every
 * provider afresh and returns a new instance. create() and the static constructor helper let other
 * wiring code reuse the same steps without building the factory by hand.
 */
package com.fenvero.core.features.manageprofile.changepassword.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCaseImpl_Factory implements Factory<ChangePasswordUseCaseImpl> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ChangePasswordUseCaseImpl_Factory(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ChangePasswordUseCaseImpl get() {
    // The constructor must run first because the member injections below write into the finished
    // object. Until they complete, the base-class fields are unset.
    ChangePasswordUseCaseImpl instance =
        newChangePasswordUseCaseImpl(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  public static ChangePasswordUseCaseImpl_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ChangePasswordUseCaseImpl_Factory(
        repositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  public static ChangePasswordUseCaseImpl newChangePasswordUseCaseImpl(
      ChangePasswordRepository repository) {
    return new ChangePasswordUseCaseImpl(repository);
  }
}
