/*
 * Exposes an OrderDocumentRepositoryImpl, taken from a provider, as an OrderDocumentRepository by
 * routing it through the module's provideOrderDocumentRepository and null-checking what comes
 * back.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideOrderDocumentRepositoryFactory implements Factory<OrderDocumentRepository> {
  private final DeliveryPlanDetailDocumentModule module;

  /**
   * Yields the concrete implementation; the module method receives it and decides which
   * OrderDocumentRepository to return.
   */
  private final Provider<OrderDocumentRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailDocumentModule_ProvideOrderDocumentRepositoryFactory(
      DeliveryPlanDetailDocumentModule module,
      Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDocumentRepository get() {
    // The provider is queried before the module method runs, so an exception from the provider
    // ends the call before the module is reached.
    return proxyProvideOrderDocumentRepository(module, repositoryProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideOrderDocumentRepositoryFactory create(
      DeliveryPlanDetailDocumentModule module,
      Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideOrderDocumentRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance when the implementation is already in hand.
   */
  public static OrderDocumentRepository proxyProvideOrderDocumentRepository(
      DeliveryPlanDetailDocumentModule module, OrderDocumentRepositoryImpl repository) {
    return Preconditions.checkNotNull(module.provideOrderDocumentRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
