/*
 * Dagger factory binding LoginRepository to LoginRepositoryImpl. On each get it obtains the
 * implementation from its provider, which builds it with the API service, and returns it through
 * the module's provide method. A null from the module throws NullPointerException with the given
 * message, both here and in the static proxy.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.login.api.repository.LoginRepository;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  /**
   * Normally backed by LoginRepositoryImpl_Factory, which makes a new repository with a fresh
   * service on each request.
   */
  private final Provider<LoginRepositoryImpl> repositoryProvider;

  public LoginModule_ProvideLoginRepositoryFactory(
      LoginModule module, Provider<LoginRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginRepository get() {
    return Preconditions.checkNotNull(
        module.provideLoginRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(
      LoginModule module, Provider<LoginRepositoryImpl> repositoryProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link LoginModule#provideLoginRepository(LoginRepositoryImpl)}. */
  public static LoginRepository proxyProvideLoginRepository(
      LoginModule instance, LoginRepositoryImpl repository) {
    // Lets a caller bind an existing repository without going through the provider.
    return Preconditions.checkNotNull(
        instance.provideLoginRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
