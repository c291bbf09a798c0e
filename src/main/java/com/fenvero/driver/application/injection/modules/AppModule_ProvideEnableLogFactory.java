/*
 * Dagger factory that exposes AppModule.provideEnableLog as a Boolean binding and calls the module
 * on every get.
 */
package com.fenvero.driver.application.injection.modules;

import dagger.internal.Factory;

public final class AppModule_ProvideEnableLogFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideEnableLogFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Unlike the Gson and preference factories, this one makes no null check.
    return module.provideEnableLog();
  }

  public static AppModule_ProvideEnableLogFactory create(AppModule module) {
    return new AppModule_ProvideEnableLogFactory(module);
  }

  public static boolean proxyProvideEnableLog(AppModule instance) {
    return instance.provideEnableLog();
  }
}
