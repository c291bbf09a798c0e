/*
 * Turns ForgotPasswordModule.provideForgotPasswordRepository into a Factory for the
 * ForgotPasswordRepository interface. get first obtains a ForgotPasswordRepositoryImpl from the
 * injected provider, then passes it to the module, which returns it unchanged under the interface
 * type. The static proxy does the same with an instance the caller supplies.
 */
package com.fenvero.driver.features.forgotpassword.injection;

import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordRepository;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory
    implements Factory<ForgotPasswordRepository> {
  private final ForgotPasswordModule module;

  /**
   * In the component this is the unscoped ForgotPasswordRepositoryImpl_Factory, so each get here
   * builds a new implementation; only the DoubleCheck wrapping this factory limits it to one.
   */
  private final Provider<ForgotPasswordRepositoryImpl> repositoryProvider;

  public ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory(
      ForgotPasswordModule module, Provider<ForgotPasswordRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideForgotPasswordRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory create(
      ForgotPasswordModule module, Provider<ForgotPasswordRepositoryImpl> repositoryProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory(
        module, repositoryProvider);
  }

  /** Proxies {@link ForgotPasswordModule#provideForgotPasswordRepository(ForgotPasswordRepositoryImpl)}. */
  public static ForgotPasswordRepository proxyProvideForgotPasswordRepository(
      ForgotPasswordModule instance, ForgotPasswordRepositoryImpl forgotPasswordRepository) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordRepository(forgotPasswordRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
