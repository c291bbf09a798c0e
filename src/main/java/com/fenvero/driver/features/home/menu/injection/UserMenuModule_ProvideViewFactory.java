/*
 * Wraps UserMenuModule.provideView as a Provider that returns the module's stored view and throws
 * NullPointerException if that view is null.
 */
package com.fenvero.driver.features.home.menu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserMenuModule_ProvideViewFactory
    implements Factory<UserMenuContractor.UserMenuView> {
  private final UserMenuModule module;

  public UserMenuModule_ProvideViewFactory(UserMenuModule module) {
    this.module = module;
  }

  @Override
  public UserMenuContractor.UserMenuView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserMenuModule_ProvideViewFactory create(UserMenuModule module) {
    return new UserMenuModule_ProvideViewFactory(module);
  }

  /**
   * Static form for callers holding only the module; it applies the same null check and likewise
   * caches nothing.
   */
  public static UserMenuContractor.UserMenuView proxyProvideView(UserMenuModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
