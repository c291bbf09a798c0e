/*
 * Produces the confirm-order presenter. It takes the presenter implementation from its provider
 * and returns it through the module's binding method, typed as the contract's presenter interface.
 * create wires the factory, and the static proxy binds a presenter the caller supplies without any
 * provider.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.driver.features.confirmorder.ConfirmOrderPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmOrderModule_ProvideSignUpPresenterFactory implements Factory<ConfirmOrderContractor.ConfirmOrderPresenter> {
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderPresenterImpl> presenterProvider;

  public ConfirmOrderModule_ProvideSignUpPresenterFactory(ConfirmOrderModule module,
      Provider<ConfirmOrderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmOrderContractor.ConfirmOrderPresenter get() {
    // Resolves the implementation on each get, and a null result throws NullPointerException.
    // DaggerConfirmOrderComponent memoizes this factory, so both fragments receive one shared
    // presenter.
    return Preconditions.checkNotNull(module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvideSignUpPresenterFactory create(ConfirmOrderModule module,
      Provider<ConfirmOrderPresenterImpl> presenterProvider) {
    return new ConfirmOrderModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Skips the provider and applies the module method with the null check to the given presenter.
   */
  public static ConfirmOrderContractor.ConfirmOrderPresenter proxyProvideSignUpPresenter(
      ConfirmOrderModule instance, ConfirmOrderPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
