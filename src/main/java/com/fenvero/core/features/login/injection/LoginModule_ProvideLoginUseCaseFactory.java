/*
 * Dagger factory for LoginUseCase. Each get pulls a LoginUseCaseImpl from the provider and returns
 * it through the module's pass-through method as the interface. checkNotNull turns a null result
 * into an immediate NullPointerException with the shown message.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;

  /**
   * Decides how the implementation and its dependencies are built; this class only forwards the
   * result.
   */
  private final Provider<LoginUseCaseImpl> useCaseProvider;

  public LoginModule_ProvideLoginUseCaseFactory(
      LoginModule module, Provider<LoginUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    return Preconditions.checkNotNull(
        module.provideLoginUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginUseCaseFactory create(
      LoginModule module, Provider<LoginUseCaseImpl> useCaseProvider) {
    return new LoginModule_ProvideLoginUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link LoginModule#provideLoginUseCase(LoginUseCaseImpl)}. */
  public static LoginUseCase proxyProvideLoginUseCase(
      LoginModule instance, LoginUseCaseImpl useCase) {
    // Same binding and null check for an implementation the caller supplies directly.
    return Preconditions.checkNotNull(
        instance.provideLoginUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
