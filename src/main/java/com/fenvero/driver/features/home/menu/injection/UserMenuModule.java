/*
 * Hands out the view given at construction and exposes UserMenuPresenterImpl under the presenter
 * interface.
 */
package com.fenvero.driver.features.home.menu.injection;

import com.fenvero.driver.features.home.menu.UserMenuPresenterImpl;

import dagger.Provides;

@dagger.Module
public class UserMenuModule {
  private UserMenuContractor.UserMenuView view;

  public UserMenuModule(UserMenuContractor.UserMenuView view) {
    this.view = view;
  }

  @Provides
  UserMenuContractor.UserMenuView provideView() {
    return view;
  }

  /**
   * Despite its name, this binds the user menu presenter; the implementation arrives already built
   * by its own factory.
   */
  @Provides
  UserMenuContractor.UserMenuPresenter provideSignUpPresenter(UserMenuPresenterImpl presenter) {
    return presenter;
  }
}
