/*
 * Supplies UserMenuPresenterImpl instances for dependency injection by holding one Provider per
 * constructor argument. Each get() asks every provider for a value in constructor order (view,
 * preferences, logout use case, context) and builds a new presenter, so nothing is cached here;
 * whether the dependencies themselves are shared depends on the providers passed in. The static
 * create method is a plain alternative to calling the constructor.
 */
package com.fenvero.driver.features.home.menu;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.driver.features.home.menu.injection.UserMenuContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMenuPresenterImpl_Factory
    implements Factory<UserMenuPresenterImpl> {
  private final Provider<UserMenuContractor.UserMenuView> userMenuViewProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Context> contextProvider;

  public UserMenuPresenterImpl_Factory(
      Provider<UserMenuContractor.UserMenuView> userMenuViewProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Context> contextProvider) {
    this.userMenuViewProvider = userMenuViewProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserMenuPresenterImpl get() {
    // Repeated calls yield distinct presenter instances.
    return new UserMenuPresenterImpl(userMenuViewProvider.get(), appPreferenceProvider.get(), logoutUseCaseProvider.get(), contextProvider.get());
  }

  public static UserMenuPresenterImpl_Factory create(
      Provider<UserMenuContractor.UserMenuView> userMenuViewProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Context> contextProvider) {
    return new UserMenuPresenterImpl_Factory(userMenuViewProvider, appPreferenceProvider, logoutUseCaseProvider, contextProvider);
  }
}
