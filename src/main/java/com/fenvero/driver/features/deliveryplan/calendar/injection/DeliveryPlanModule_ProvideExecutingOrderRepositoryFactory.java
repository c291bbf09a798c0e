/*
 * Factory for DeliveryPlanModule's ExecutingOrderRepository binding. Each get resolves an
 * ExecutingOrderRepositoryImpl from repositoryProvider and passes it to
 * provideExecutingOrderRepository. That method returns the same object as the interface type, and
 * the factory then checks that it is not null.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepository;
import com.fenvero.core.features.getorders.api.repository.ExecutingOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanModule_ProvideExecutingOrderRepositoryFactory implements Factory<ExecutingOrderRepository> {

  private final DeliveryPlanModule module;

  private final Provider<ExecutingOrderRepositoryImpl> repositoryProvider;

  public DeliveryPlanModule_ProvideExecutingOrderRepositoryFactory(DeliveryPlanModule module,
      Provider<ExecutingOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecutingOrderRepository get() {
    // The module method returns its argument, so a null here can only come from
    // repositoryProvider. The NullPointerException carries the message below.
    return Preconditions.checkNotNull(
        module.provideExecutingOrderRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanModule_ProvideExecutingOrderRepositoryFactory create(DeliveryPlanModule module,
      Provider<ExecutingOrderRepositoryImpl> repositoryProvider) {
    return new DeliveryPlanModule_ProvideExecutingOrderRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the implementation, with the same check.
   */
  public static ExecutingOrderRepository proxyProvideExecutingOrderRepository(DeliveryPlanModule instance,
      ExecutingOrderRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideExecutingOrderRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
