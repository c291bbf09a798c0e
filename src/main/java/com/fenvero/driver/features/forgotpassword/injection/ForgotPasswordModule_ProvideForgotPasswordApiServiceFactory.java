/*
 * Adapts ForgotPasswordModule.provideForgotPasswordApiService to a Factory. get and the static
 * proxy both call the module and reject a null result with a NullPointerException. The component
 * wraps this factory in DoubleCheck, so the service is created once per component.
 */
package com.fenvero.driver.features.forgotpassword.injection;

import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory
    implements Factory<ForgotPasswordApiService> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory(
      ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordApiService get() {
    return Preconditions.checkNotNull(
        module.provideForgotPasswordApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory(module);
  }

  /** Proxies {@link ForgotPasswordModule#provideForgotPasswordApiService()}. */
  public static ForgotPasswordApiService proxyProvideForgotPasswordApiService(
      ForgotPasswordModule instance) {
    // For callers holding a module but no factory instance; it applies the same null check as get.
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
