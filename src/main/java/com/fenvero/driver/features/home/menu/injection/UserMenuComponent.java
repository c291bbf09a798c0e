/*
 * Declares the user menu graph: its own module plus LogoutModule, with app-wide values taken from
 * AppComponent, and a single inject for the fragment.
 */
package com.fenvero.driver.features.home.menu.injection;

import com.fenvero.core.features.logout.injection.LogoutModule;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.home.menu.UserMenuFragment;

import dagger.Component;

@Component(modules = {UserMenuModule.class, LogoutModule.class}, dependencies = {AppComponent.class})
public interface UserMenuComponent {
  void inject(UserMenuFragment fragment);
}
