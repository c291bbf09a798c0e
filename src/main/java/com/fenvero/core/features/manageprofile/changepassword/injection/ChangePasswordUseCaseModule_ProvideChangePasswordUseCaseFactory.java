/*
 * Dagger factory for the module's use case method. get() asks its provider for a
 * ChangePasswordUseCaseImpl, passes it through provideChangePasswordUseCase and returns it typed
 * as ChangePasswordUseCase. The static proxy method does the same with an implementation the
 * caller already has.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory
    implements Factory<ChangePasswordUseCase> {
  /**
   * Module instance whose provides method is invoked on each get().
   */
  private final ChangePasswordUseCaseModule module;

  /**
   * Resolved anew on every get(); nothing here caches the result.
   */
  private final Provider<ChangePasswordUseCaseImpl> useCaseProvider;

  public ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory(
      ChangePasswordUseCaseModule module,
      Provider<ChangePasswordUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The module returns its argument as is, so a null can only come from the provider, and it
    // throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideChangePasswordUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments; the implementation is first requested when get() runs.
   */
  public static ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory create(
      ChangePasswordUseCaseModule module,
      Provider<ChangePasswordUseCaseImpl> useCaseProvider) {
    return new ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory(
        module, useCaseProvider);
  }

  /**
   * Applies the same null check as get() to an instance passed in directly.
   */
  public static ChangePasswordUseCase proxyProvideChangePasswordUseCase(
      ChangePasswordUseCaseModule instance, ChangePasswordUseCaseImpl changePasswordUseCase) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordUseCase(changePasswordUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
