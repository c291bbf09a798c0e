/*
 * Dagger factory that turns a DriverUpdateItemRepositoryImpl from its provider into the
 * DriverUpdateItemRepository interface. It passes the object through the module's provider method,
 * which returns it unchanged.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemRepository;
import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideDriverUpdateItemRepositoryFactory implements Factory<DriverUpdateItemRepository> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Builds or fetches the concrete repository; whether that is a new object each time depends on
   * the provider it is given.
   */
  private final Provider<DriverUpdateItemRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideDriverUpdateItemRepositoryFactory(
      DeliveryPlanDetailItemModule module,
      Provider<DriverUpdateItemRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Gives one repository per call when the provider is unscoped. checkNotNull turns a null from
   * the module into a NullPointerException rather than a null injection.
   */
  @Override
  public DriverUpdateItemRepository get() {
    return Preconditions.checkNotNull(module.provideDriverUpdateItemRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideDriverUpdateItemRepositoryFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<DriverUpdateItemRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideDriverUpdateItemRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static form that skips the provider and applies the same null check to a repository the caller
   * already holds.
   */
  public static DriverUpdateItemRepository proxyProvideDriverUpdateItemRepository(
      DeliveryPlanDetailItemModule instance, DriverUpdateItemRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideDriverUpdateItemRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
