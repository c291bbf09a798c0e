/*
 * Dagger factory that builds a RegistrationFCMUseCaseImpl from three providers. The service goes
 * to the constructor, while the refresh-token API and AppPreference are set afterwards through
 * BaseUseCase_MembersInjector. Each get asks every provider anew and returns a new instance, so
 * any sharing comes from the providers.
 */
package com.fenvero.core.features.registrationFCM.usecase;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFCMUseCaseImpl_Factory implements Factory<RegistrationFCMUseCaseImpl> {
  private final Provider<RegistrationFCMService> serviceProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RegistrationFCMUseCaseImpl_Factory(Provider<RegistrationFCMService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RegistrationFCMUseCaseImpl get() {
    // Constructor injection comes first; the two member fields are filled only after the object
    // exists, so they are unset inside the constructor.
    RegistrationFCMUseCaseImpl instance =
        newRegistrationFCMUseCaseImpl(serviceProvider.get());
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Static entry that wires the providers without building an instance.
   */
  public static RegistrationFCMUseCaseImpl_Factory create(
      Provider<RegistrationFCMService> serviceProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RegistrationFCMUseCaseImpl_Factory(
        serviceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
  }

  /**
   * Uses constructor arguments only; the member injections done in get are left to the caller.
   */
  public static RegistrationFCMUseCaseImpl newRegistrationFCMUseCaseImpl(
      RegistrationFCMService service) {
    return new RegistrationFCMUseCaseImpl(service);
  }
}
