/*
 * Factory behind the ExecutingOrderRepository binding of DeliveryPlanDetailModule. Each get asks
 * repositoryProvider for an ExecutingOrderRepositoryImpl and passes it through
 * provideExecutingOrderRepository, which returns it as the interface type. A null result is
 * rejected with a NullPointerException that carries the message below.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepository;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailModule_ProvideExecutingOrderRepositoryFactory implements Factory<ExecutingOrderRepository> {

  private final DeliveryPlanDetailModule module;

  /**
   * Supplies the implementation. Nothing is cached here, so whether each call gets a fresh object
   * depends on how that provider is scoped.
   */
  private final Provider<ExecutingOrderRepositoryImpl> repositoryProvider;

  public DeliveryPlanDetailModule_ProvideExecutingOrderRepositoryFactory(
      DeliveryPlanDetailModule module, Provider<ExecutingOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecutingOrderRepository get() {
    return Preconditions.checkNotNull(
        module.provideExecutingOrderRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailModule_ProvideExecutingOrderRepositoryFactory create(
      DeliveryPlanDetailModule module, Provider<ExecutingOrderRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanDetailModule_ProvideExecutingOrderRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Does the same conversion for a caller that already has the implementation, with the same null
   * check.
   */
  public static ExecutingOrderRepository proxyProvideExecutingOrderRepository(
      DeliveryPlanDetailModule instance, ExecutingOrderRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideExecutingOrderRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
