/*
 * Dagger factory binding GetInfoUserUseCase. Each get asks the provider for a
 * GetInfoUserUseCaseImpl and passes it through the module, which returns it as the interface. Both
 * get and the static proxy wrap the result in checkNotNull, so a null throws NullPointerException
 * with the stated message.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetInfoUserUseCaseFactory implements Factory<GetInfoUserUseCase> {
  private final LoginModule module;

  /**
   * Builds the implementation; its own scope, not this factory, decides whether get returns a
   * shared instance or a new one.
   */
  private final Provider<GetInfoUserUseCaseImpl> useCaseProvider;

  public LoginModule_ProvideGetInfoUserUseCaseFactory(
      LoginModule module, Provider<GetInfoUserUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetInfoUserUseCase get() {
    return Preconditions.checkNotNull(
        module.provideGetInfoUserUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideGetInfoUserUseCaseFactory create(
      LoginModule module, Provider<GetInfoUserUseCaseImpl> useCaseProvider) {
    return new LoginModule_ProvideGetInfoUserUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link LoginModule#provideGetInfoUserUseCase(GetInfoUserUseCaseImpl)}. */
  public static GetInfoUserUseCase proxyProvideGetInfoUserUseCase(
      LoginModule instance, GetInfoUserUseCaseImpl useCase) {
    // Static path for callers that already hold the module and an implementation, with no provider
    // involved.
    return Preconditions.checkNotNull(
        instance.provideGetInfoUserUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
