/*
 * Dagger factory that yields LogoutUseCase by passing a LogoutUseCaseImpl from its provider
 * through LogoutModule.provideLoginUseCase.
 */
package com.fenvero.core.features.logout.injection;

import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.core.features.logout.usecase.LogoutUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideLoginUseCaseFactory implements Factory<LogoutUseCase> {
  private final LogoutModule module;

  private final Provider<LogoutUseCaseImpl> useCaseProvider;

  public LogoutModule_ProvideLoginUseCaseFactory(
      LogoutModule module, Provider<LogoutUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The implementation is fetched from the provider on every call, so whether instances are
    // shared depends on that provider. A null from the module raises a NullPointerException
    // through checkNotNull.
    return Preconditions.checkNotNull(
        module.provideLoginUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogoutModule_ProvideLoginUseCaseFactory create(
      LogoutModule module, Provider<LogoutUseCaseImpl> useCaseProvider) {
    return new LogoutModule_ProvideLoginUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static variant that takes the module and the implementation directly and applies the same null
   * check.
   */
  public static LogoutUseCase proxyProvideLoginUseCase(
      LogoutModule instance, LogoutUseCaseImpl useCase) {
    return Preconditions.checkNotNull(
        instance.provideLoginUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
