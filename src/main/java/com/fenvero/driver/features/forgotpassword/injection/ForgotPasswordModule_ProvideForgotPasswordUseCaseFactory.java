/*
 * Turns ForgotPasswordModule.provideForgotPasswordUseCase into a Factory for the
 * ForgotPasswordUseCase interface. get obtains a ForgotPasswordUseCaseImpl from the provider and
 * passes it through the module, which returns it unchanged. The static proxy applies the same null
 * check to an instance the caller gives.
 */
package com.fenvero.driver.features.forgotpassword.injection;

import com.fenvero.driver.features.forgotpassword.usecase.ForgotPasswordUseCase;
import com.fenvero.driver.features.forgotpassword.usecase.ForgotPasswordUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory
    implements Factory<ForgotPasswordUseCase> {
  private final ForgotPasswordModule module;

  /**
   * Supplied by ForgotPasswordUseCaseImpl_Factory, built from the cached repository and the
   * refresh-token API and preference adapters over AppComponent.
   */
  private final Provider<ForgotPasswordUseCaseImpl> useCaseProvider;

  public ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory(
      ForgotPasswordModule module, Provider<ForgotPasswordUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // The providers are called only here, not in create, so building the component constructs
    // nothing; the chain runs on the first get.
    return Preconditions.checkNotNull(
        module.provideForgotPasswordUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory create(
      ForgotPasswordModule module, Provider<ForgotPasswordUseCaseImpl> useCaseProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory(
        module, useCaseProvider);
  }

  /** Proxies {@link ForgotPasswordModule#provideForgotPasswordUseCase(ForgotPasswordUseCaseImpl)}. */
  public static ForgotPasswordUseCase proxyProvideForgotPasswordUseCase(
      ForgotPasswordModule instance, ForgotPasswordUseCaseImpl forgotPasswordUseCase) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordUseCase(forgotPasswordUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
