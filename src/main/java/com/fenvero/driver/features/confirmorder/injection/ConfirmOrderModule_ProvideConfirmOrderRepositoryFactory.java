/*
 * Produces the confirm-order repository by obtaining a repository implementation from its
 * provider. It then passes that implementation through the module, which returns it under the
 * interface type. create wires the factory from the module and the provider, and the static proxy
 * does the same conversion for an implementation the caller already has.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmOrderModule_ProvideConfirmOrderRepositoryFactory implements Factory<ConfirmOrderRepository> {
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderRepositoryImpl> repositoryProvider;

  public ConfirmOrderModule_ProvideConfirmOrderRepositoryFactory(ConfirmOrderModule module,
      Provider<ConfirmOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmOrderRepository get() {
    // The implementation is resolved from the provider on every get. In
    // DaggerConfirmOrderComponent this factory sits inside a DoubleCheck, so the repository is
    // actually built once per component there. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideConfirmOrderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvideConfirmOrderRepositoryFactory create(
      ConfirmOrderModule module, Provider<ConfirmOrderRepositoryImpl> repositoryProvider) {
    return new ConfirmOrderModule_ProvideConfirmOrderRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Applies the module method and the null check to a caller-supplied implementation, without
   * touching any provider.
   */
  public static ConfirmOrderRepository proxyProvideConfirmOrderRepository(
      ConfirmOrderModule instance, ConfirmOrderRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideConfirmOrderRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
