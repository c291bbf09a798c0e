/*
 * Returns the view the module was constructed with, typed as the contract's view interface. It
 * rejects null: if the module was given a null view, the first get throws NullPointerException.
 */
package com.fenvero.driver.features.confirmorder.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmOrderModule_ProvideViewFactory implements Factory<ConfirmOrderContractor.ConfirmOrderView> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_ProvideViewFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public ConfirmOrderContractor.ConfirmOrderView get() {
    // This factory has no provider inputs, because the view is state held by the module itself.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvideViewFactory create(ConfirmOrderModule module) {
    return new ConfirmOrderModule_ProvideViewFactory(module);
  }

  public static ConfirmOrderContractor.ConfirmOrderView proxyProvideView(ConfirmOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
