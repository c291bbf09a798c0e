/*
 * Dagger factory binding RegistrationFCMUseCase. Each get obtains a RegistrationFCMUseCaseImpl
 * from the provider and returns it through the module's pass-through method. Both get and the
 * static proxy reject null with checkNotNull, throwing NullPointerException with the fixed message
 * rather than handing null to a consumer.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRegistrationFCMUseCaseFactory
    implements Factory<RegistrationFCMUseCase> {
  private final LoginModule module;

  /**
   * Whether repeated gets share an instance depends on this provider's binding; this class adds no
   * caching.
   */
  private final Provider<RegistrationFCMUseCaseImpl> useCaseProvider;

  public LoginModule_ProvideRegistrationFCMUseCaseFactory(
      LoginModule module, Provider<RegistrationFCMUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RegistrationFCMUseCase get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationFCMUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideRegistrationFCMUseCaseFactory create(
      LoginModule module, Provider<RegistrationFCMUseCaseImpl> useCaseProvider) {
    return new LoginModule_ProvideRegistrationFCMUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link LoginModule#provideRegistrationFCMUseCase(RegistrationFCMUseCaseImpl)}. */
  public static RegistrationFCMUseCase proxyProvideRegistrationFCMUseCase(
      LoginModule instance, RegistrationFCMUseCaseImpl useCase) {
    // Applies the module binding and null check to an implementation the caller already has.
    return Preconditions.checkNotNull(
        instance.provideRegistrationFCMUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
