/*
 * Builds LoginPresenterImpl instances for Dagger, drawing each of the five constructor
 * dependencies from its own Provider. Each get call creates a new presenter and calls each
 * provider once. It passes the values in the constructor's order: preference, login use case,
 * view, FCM registration use case, user info use case.
 */
package com.fenvero.core.features.login;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.login.injection.LoginContractor;
import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginContractor.LoginView> viewProvider;

  private final Provider<RegistrationFCMUseCase> registrationFCMUseCaseProvider;

  private final Provider<GetInfoUserUseCase> getInfoUserUseCaseProvider;

  /**
   * The providers are stored, not called, so no dependency is created until get runs.
   */
  public LoginPresenterImpl_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LoginContractor.LoginView> viewProvider,
      Provider<RegistrationFCMUseCase> registrationFCMUseCaseProvider,
      Provider<GetInfoUserUseCase> getInfoUserUseCaseProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.viewProvider = viewProvider;
    this.registrationFCMUseCaseProvider = registrationFCMUseCaseProvider;
    this.getInfoUserUseCaseProvider = getInfoUserUseCaseProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // No instance is cached here, so two get calls yield two separate presenters.
    return new LoginPresenterImpl(appPreferenceProvider.get(), loginUseCaseProvider.get(), viewProvider.get(), registrationFCMUseCaseProvider.get(), getInfoUserUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static LoginPresenterImpl_Factory create(Provider<AppPreference> appPreferenceProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LoginContractor.LoginView> viewProvider,
      Provider<RegistrationFCMUseCase> registrationFCMUseCaseProvider,
      Provider<GetInfoUserUseCase> getInfoUserUseCaseProvider) {
    return new LoginPresenterImpl_Factory(appPreferenceProvider, loginUseCaseProvider, viewProvider, registrationFCMUseCaseProvider, getInfoUserUseCaseProvider);
  }
}
