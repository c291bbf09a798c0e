/*
 * Binds the core UpdateMutiOrdersUseCase interface to this feature's UpdateMutiOrdersUseCaseImpl,
 * which an injected Provider supplies and get() passes to
 * LocationModule.provideUpdateOrderUseCase. get() serves the graph, and the static proxy makes the
 * same module call for a caller already holding the implementation.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.features.deliveryplan.detail.location.usecase.UpdateMutiOrdersUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideUpdateOrderUseCaseFactory implements Factory<UpdateMutiOrdersUseCase> {
  private final LocationModule module;

  private final Provider<UpdateMutiOrdersUseCaseImpl> useCaseProvider;

  public LocationModule_ProvideUpdateOrderUseCaseFactory(LocationModule module,
      Provider<UpdateMutiOrdersUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateMutiOrdersUseCase get() {
    // Every call resolves the provider and reruns the module method; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUpdateOrderUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideUpdateOrderUseCaseFactory create(LocationModule module,
      Provider<UpdateMutiOrdersUseCaseImpl> useCaseProvider) {
    return new LocationModule_ProvideUpdateOrderUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Same module call and non-null check as get(), with the implementation passed in directly.
   */
  public static UpdateMutiOrdersUseCase proxyProvideUpdateOrderUseCase(LocationModule instance,
      UpdateMutiOrdersUseCaseImpl useCase) {
    return Preconditions.checkNotNull(instance.provideUpdateOrderUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
