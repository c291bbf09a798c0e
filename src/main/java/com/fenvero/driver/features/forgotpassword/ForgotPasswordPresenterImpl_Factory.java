/*
 * Creates ForgotPasswordPresenterImpl instances for the injection graph. Each get() call builds a
 * new presenter from whatever the use-case and view providers return at that moment, and nothing
 * is cached here.
 */
package com.fenvero.driver.features.forgotpassword;

import com.fenvero.driver.features.forgotpassword.injection.ForgotPasswordContractor;
import com.fenvero.driver.features.forgotpassword.usecase.ForgotPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenterImpl_Factory implements Factory<ForgotPasswordPresenterImpl> {
  private final Provider<ForgotPasswordUseCase> useCaseProvider;

  private final Provider<ForgotPasswordContractor.ForgotPasswordView> viewProvider;

  public ForgotPasswordPresenterImpl_Factory(Provider<ForgotPasswordUseCase> useCaseProvider,
      Provider<ForgotPasswordContractor.ForgotPasswordView> viewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgotPasswordPresenterImpl get() {
    // The argument order must match the presenter constructor: use case first, then view.
    return new ForgotPasswordPresenterImpl(useCaseProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same two providers.
   */
  public static ForgotPasswordPresenterImpl_Factory create(Provider<ForgotPasswordUseCase> useCaseProvider,
      Provider<ForgotPasswordContractor.ForgotPasswordView> viewProvider) {
    return new ForgotPasswordPresenterImpl_Factory(useCaseProvider, viewProvider);
  }
}
