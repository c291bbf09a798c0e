/*
 * Dagger factory for ChangePasswordPresenterImpl that holds providers for its use case and its
 * view and builds it through the @Inject constructor.
 */
package com.fenvero.core.features.manageprofile.changepassword;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenterImpl_Factory implements Factory<ChangePasswordPresenterImpl> {
  private final Provider<ChangePasswordUseCase> useCaseProvider;

  private final Provider<ChangePasswordContractor.ChangePasswordView> viewProvider;

  public ChangePasswordPresenterImpl_Factory(
      Provider<ChangePasswordUseCase> useCaseProvider,
      Provider<ChangePasswordContractor.ChangePasswordView> viewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangePasswordPresenterImpl get() {
    // Each call builds a new presenter, pulling the use case and then the view from their
    // providers at that moment.
    return new ChangePasswordPresenterImpl(useCaseProvider.get(), viewProvider.get());
  }

  /**
   * Static helper that wraps both providers in a new factory and keeps their argument order.
   */
  public static ChangePasswordPresenterImpl_Factory create(
      Provider<ChangePasswordUseCase> useCaseProvider,
      Provider<ChangePasswordContractor.ChangePasswordView> viewProvider) {
    return new ChangePasswordPresenterImpl_Factory(useCaseProvider, viewProvider);
  }
}
