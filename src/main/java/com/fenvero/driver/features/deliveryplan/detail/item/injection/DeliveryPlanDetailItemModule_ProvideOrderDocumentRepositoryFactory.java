/*
 * Binds OrderDocumentRepository for Dagger. The concrete OrderDocumentRepositoryImpl comes from a
 * provider, and the module's provideOrderDocumentRepository method returns it under the interface
 * type. The provider is stored rather than its value, so the implementation is not obtained until
 * the first get(). It is obtained again on each later call unless the provider caches it.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory implements Factory<OrderDocumentRepository> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<OrderDocumentRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory(
      DeliveryPlanDetailItemModule module,
      Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDocumentRepository get() {
    // The module must not return null here; if it does, checkNotNull throws a NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(module.provideOrderDocumentRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Performs the same binding step for an implementation the caller supplies directly, without
   * going through a provider.
   */
  public static OrderDocumentRepository proxyProvideOrderDocumentRepository(
      DeliveryPlanDetailItemModule instance, OrderDocumentRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideOrderDocumentRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
