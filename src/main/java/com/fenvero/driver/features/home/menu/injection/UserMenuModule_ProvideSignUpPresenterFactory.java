/*
 * Adapts UserMenuModule.provideSignUpPresenter into a Provider. Each get obtains a
 * UserMenuPresenterImpl from the given provider and passes it through the module method. A null
 * result is rejected with NullPointerException.
 */
package com.fenvero.driver.features.home.menu.injection;

import com.fenvero.driver.features.home.menu.UserMenuPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMenuModule_ProvideSignUpPresenterFactory
    implements Factory<UserMenuContractor.UserMenuPresenter> {
  private final UserMenuModule module;
  private final Provider<UserMenuPresenterImpl> presenterProvider;

  public UserMenuModule_ProvideSignUpPresenterFactory(UserMenuModule module,
      Provider<UserMenuPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserMenuContractor.UserMenuPresenter get() {
    // Nothing is cached here, so callers that want one instance must wrap this factory, as
    // DaggerUserMenuComponent does with DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserMenuModule_ProvideSignUpPresenterFactory create(
      UserMenuModule module, Provider<UserMenuPresenterImpl> presenterProvider) {
    return new UserMenuModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Performs the same call and null check for callers that already hold the module and a
   * presenter, without going through a provider.
   */
  public static UserMenuContractor.UserMenuPresenter proxyProvideSignUpPresenter(
      UserMenuModule instance, UserMenuPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
