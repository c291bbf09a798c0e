/*
 * Turns an OrderDocumentRepositoryImpl into the OrderDocumentRepository binding by handing it to
 * the module's provideOrderDocumentRepository. get first takes an implementation from
 * repositoryProvider, then returns whatever the module gives back for binding. No result is cached
 * here, so repeated calls repeat both steps. That is why the component wraps this factory in
 * DoubleCheck and keeps the first result.
 */
package com.fenvero.driver.features.orderdocument.injection;

import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentRepository;
import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDocumentModule_ProvideOrderDocumentRepositoryFactory implements Factory<OrderDocumentRepository> {
  private final OrderDocumentModule module;

  private final Provider<OrderDocumentRepositoryImpl> repositoryProvider;

  public OrderDocumentModule_ProvideOrderDocumentRepositoryFactory(
          OrderDocumentModule module, Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDocumentRepository get() {
    // The implementation is obtained before the module is called, so a failing provider stops get
    // before the module runs; a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrderDocumentRepository(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments without checking them; a null module or provider fails only at the first
   * get.
   */
  public static OrderDocumentModule_ProvideOrderDocumentRepositoryFactory create(
          OrderDocumentModule module, Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
    return new OrderDocumentModule_ProvideOrderDocumentRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Same module call and null check as get, but with an implementation the caller already holds
   * instead of a provider.
   */
  public static OrderDocumentRepository proxyProvideOrderDocumentRepository(
          OrderDocumentModule instance, OrderDocumentRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideOrderDocumentRepository(repository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
