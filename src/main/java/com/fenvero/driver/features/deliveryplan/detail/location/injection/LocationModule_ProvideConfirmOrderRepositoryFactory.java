/*
 * Adapts LocationModule.provideConfirmOrderRepository to a Provider, turning a provider of
 * ConfirmOrderRepositoryImpl into one of the ConfirmOrderRepository interface.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideConfirmOrderRepositoryFactory implements Factory<ConfirmOrderRepository> {
  private final LocationModule module;
  /**
   * Supplies the Impl; in DaggerLocationComponent this is an uncached
   * ConfirmOrderRepositoryImpl_Factory.
   */
  private final Provider<ConfirmOrderRepositoryImpl> repositoryProvider;

  public LocationModule_ProvideConfirmOrderRepositoryFactory(LocationModule module,
      Provider<ConfirmOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds the Impl through repositoryProvider on every call and returns it as the interface; a
   * null from the module throws NullPointerException.
   */
  @Override
  public ConfirmOrderRepository get() {
    return Preconditions.checkNotNull(module.provideConfirmOrderRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideConfirmOrderRepositoryFactory create(LocationModule module,
      Provider<ConfirmOrderRepositoryImpl> repositoryProvider) {
    return new LocationModule_ProvideConfirmOrderRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Same binding and null check for a caller that already has the Impl in hand.
   */
  public static ConfirmOrderRepository proxyProvideConfirmOrderRepository(LocationModule instance,
      ConfirmOrderRepositoryImpl confirmOrderRepository) {
    return Preconditions.checkNotNull(instance.provideConfirmOrderRepository(confirmOrderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
