/*
 * Binds the GetOrderItemsRepository interface for Dagger. get() obtains a
 * GetOrderItemsRepositoryImpl from its provider and lets the module's
 * provideGetOrderItemsRepository method return it as the interface type. The provider and the
 * module decide which object comes back and whether it is shared; this class does not.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory implements Factory<GetOrderItemsRepository> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Source of the implementation. It is read only inside get() and never in the constructor, so
   * building this factory does not build the repository.
   */
  private final Provider<GetOrderItemsRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory(
      DeliveryPlanDetailItemModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderItemsRepository get() {
    return Preconditions.checkNotNull(module.provideGetOrderItemsRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<GetOrderItemsRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static route to the same module method for an implementation obtained elsewhere; a null return
   * throws NullPointerException.
   */
  public static GetOrderItemsRepository proxyProvideGetOrderItemsRepository(
      DeliveryPlanDetailItemModule instance, GetOrderItemsRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideGetOrderItemsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
