/*
 * Supplies the UpdateDocStatusRepository binding for DeliveryPlanDetailItemModule. Each get()
 * takes an UpdateDocStatusRepositoryImpl from repositoryProvider and lets
 * module.provideUpdateDocStatusRepository produce the interface-typed result. A null result is
 * refused with NullPointerException and the message shown. The factory holds no instance of its
 * own, so repeated calls repeat the provider and module calls.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory implements Factory<UpdateDocStatusRepository> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Yields the concrete implementation that the module method receives as its argument.
   */
  private final Provider<UpdateDocStatusRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory(
      DeliveryPlanDetailItemModule module, Provider<UpdateDocStatusRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDocStatusRepository get() {
    // Provider first, then the module, then the null check; any exception from the provider passes
    // straight through.
    return Preconditions.checkNotNull(module.provideUpdateDocStatusRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory create(
      DeliveryPlanDetailItemModule module, Provider<UpdateDocStatusRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory(module, repositoryProvider);
  }

  /**
   * The same module call and null check, with the module and the implementation supplied by the
   * caller.
   */
  public static UpdateDocStatusRepository proxyProvideUpdateDocStatusRepository(
      DeliveryPlanDetailItemModule instance, UpdateDocStatusRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideUpdateDocStatusRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
