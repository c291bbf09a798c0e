/*
 * Dagger factory for the module's view binding. get returns the view the module was built with and
 * throws if that view is null; proxyProvideView does the same for a module passed in as an
 * argument.
 */
package com.fenvero.driver.features.manageprofile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageProfileModule_ProvideViewFactory
    implements Factory<ManageProfileContractor.ManageProfileView> {
  private final ManageProfileModule module;

  public ManageProfileModule_ProvideViewFactory(ManageProfileModule module) {
    this.module = module;
  }

  @Override
  public ManageProfileContractor.ManageProfileView get() {
    // There is no caching here; DaggerManageProfileComponent wraps this factory in DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageProfileModule_ProvideViewFactory create(
      ManageProfileModule module) {
    return new ManageProfileModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ManageProfileModule#provideView()}. */
  public static ManageProfileContractor.ManageProfileView proxyProvideView(
      ManageProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
