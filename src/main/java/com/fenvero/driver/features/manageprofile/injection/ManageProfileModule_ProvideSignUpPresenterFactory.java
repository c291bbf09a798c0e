/*
 * Dagger factory for the presenter binding of ManageProfileModule. get asks presenterProvider for
 * a presenter, passes it to provideSignUpPresenter and rejects a null result. The factory does no
 * caching itself; DaggerManageProfileComponent wraps it in DoubleCheck so the chain runs only once
 * per component. proxyProvideSignUpPresenter performs the same module call for a presenter the
 * caller already holds.
 */
package com.fenvero.driver.features.manageprofile.injection;

import com.fenvero.driver.features.manageprofile.ManageProfilePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageProfileModule_ProvideSignUpPresenterFactory
    implements Factory<ManageProfileContractor.ManageProfilePresenter> {
  private final ManageProfileModule module;

  private final Provider<ManageProfilePresenterImpl> presenterProvider;

  public ManageProfileModule_ProvideSignUpPresenterFactory(
      ManageProfileModule module, Provider<ManageProfilePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ManageProfileContractor.ManageProfilePresenter get() {
    // Each get asks presenterProvider anew; whether that yields a fresh presenter depends on the
    // provider passed to create.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageProfileModule_ProvideSignUpPresenterFactory create(
      ManageProfileModule module, Provider<ManageProfilePresenterImpl> presenterProvider) {
    return new ManageProfileModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ManageProfileModule#provideSignUpPresenter(ManageProfilePresenterImpl)}.
   */
  public static ManageProfileContractor.ManageProfilePresenter proxyProvideSignUpPresenter(
      ManageProfileModule instance, ManageProfilePresenterImpl presenter) {
    // Same null check as get, for callers that already have the presenter instead of a provider.
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
