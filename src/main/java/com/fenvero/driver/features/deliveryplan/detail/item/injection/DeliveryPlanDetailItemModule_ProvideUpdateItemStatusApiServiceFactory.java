/*
 * Supplies UpdateItemStatusApiService, a core-module type, for DeliveryPlanDetailItemModule. get()
 * pulls Retrofit from retrofitProvider, passes it to module.provideUpdateItemStatusApiService and
 * rejects a null result with NullPointerException carrying the message shown. The result is not
 * stored, so each get() builds its answer through the module again.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideUpdateItemStatusApiServiceFactory implements Factory<UpdateItemStatusApiService> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Read on every get(); how many Retrofit objects exist is decided by that binding.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateItemStatusApiServiceFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateItemStatusApiService get() {
    return Preconditions.checkNotNull(module.provideUpdateItemStatusApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateItemStatusApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateItemStatusApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A static call with the same null check, taking the module and the Retrofit instance from the
   * caller instead of from providers.
   */
  public static UpdateItemStatusApiService proxyProvideUpdateItemStatusApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUpdateItemStatusApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
