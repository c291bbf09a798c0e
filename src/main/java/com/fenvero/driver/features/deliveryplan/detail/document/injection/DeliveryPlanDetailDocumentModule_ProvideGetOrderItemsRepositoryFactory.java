/*
 * Supplies a GetOrderItemsRepository by taking a GetOrderItemsRepositoryImpl from an injected
 * provider and passing it through the module's provideGetOrderItemsRepository method, rejecting a
 * null result.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both fields are final and set once in the constructor, so one factory instance always pairs the
 * same module with the same provider.
 */
public final class DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsRepositoryFactory implements Factory<GetOrderItemsRepository> {
  private final DeliveryPlanDetailDocumentModule module;

  private final Provider<GetOrderItemsRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsRepositoryFactory(
      DeliveryPlanDetailDocumentModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderItemsRepository get() {
    // The provider is asked on every call and this class keeps no instance, so whether callers
    // share one repository depends on the provider passed in.
    return proxyProvideGetOrderItemsRepository(module, repositoryProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsRepositoryFactory create(
      DeliveryPlanDetailDocumentModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsRepositoryFactory(module, repositoryProvider);
  }

  public static GetOrderItemsRepository proxyProvideGetOrderItemsRepository(
      DeliveryPlanDetailDocumentModule module, GetOrderItemsRepositoryImpl repository) {
    // If the module method returns null, checkNotNull throws NullPointerException with the message
    // below instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideGetOrderItemsRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
