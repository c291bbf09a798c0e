/*
 * Dagger factory for the module's repository method. get() asks its provider for a
 * ChangePasswordRepositoryImpl, passes it through provideChangePasswordRepository and returns it
 * typed as ChangePasswordRepository. If that provider is ChangePasswordRepositoryImpl_Factory,
 * each get() builds a new repository and fetches the API service again.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory
    implements Factory<ChangePasswordRepository> {
  /**
   * Module instance whose provides method is called on every get().
   */
  private final ChangePasswordUseCaseModule module;

  /**
   * Supplies the concrete implementation that the module method returns as the interface.
   */
  private final Provider<ChangePasswordRepositoryImpl> repositoryProvider;

  public ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory(
      ChangePasswordUseCaseModule module,
      Provider<ChangePasswordRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // The module returns its argument unchanged, so this check only fails if the provider itself
    // yields null, which throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideChangePasswordRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without resolving either.
   */
  public static ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory create(
      ChangePasswordUseCaseModule module,
      Provider<ChangePasswordRepositoryImpl> repositoryProvider) {
    return new ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory(
        module, repositoryProvider);
  }

  /**
   * Same null check as get(), for a caller that already holds a built implementation.
   */
  public static ChangePasswordRepository proxyProvideChangePasswordRepository(
      ChangePasswordUseCaseModule instance,
      ChangePasswordRepositoryImpl changePasswordRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordRepository(changePasswordRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
