/*
 * Supplies UpdateItemStatusRepository from the core module for DeliveryPlanDetailItemModule. get()
 * obtains an UpdateItemStatusRepositoryImpl from repositoryProvider and passes it to
 * module.provideUpdateItemStatusRepository. Because the provides method is not nullable,
 * Preconditions.checkNotNull throws NullPointerException with the message shown on a null result.
 * No result is cached, so each get() repeats both calls.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideUpdateItemStatusRepositoryFactory implements Factory<UpdateItemStatusRepository> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Gives the concrete implementation that the module turns into the interface binding.
   */
  private final Provider<UpdateItemStatusRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateItemStatusRepositoryFactory(
      DeliveryPlanDetailItemModule module, Provider<UpdateItemStatusRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateItemStatusRepository get() {
    // The provider is read before the module is called, so a failure in building the
    // implementation surfaces here.
    return Preconditions.checkNotNull(module.provideUpdateItemStatusRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateItemStatusRepositoryFactory create(
      DeliveryPlanDetailItemModule module, Provider<UpdateItemStatusRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateItemStatusRepositoryFactory(module, repositoryProvider);
  }

  /**
   * The same module call and null check, without providers.
   */
  public static UpdateItemStatusRepository proxyProvideUpdateItemStatusRepository(
      DeliveryPlanDetailItemModule instance, UpdateItemStatusRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideUpdateItemStatusRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
