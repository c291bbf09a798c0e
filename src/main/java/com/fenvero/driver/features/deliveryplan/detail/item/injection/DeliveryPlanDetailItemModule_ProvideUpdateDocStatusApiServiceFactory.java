/*
 * Supplies UpdateDocStatusApiService for DeliveryPlanDetailItemModule. get() reads a Retrofit
 * instance from retrofitProvider and hands it to module.provideUpdateDocStatusApiService. A null
 * result makes Preconditions.checkNotNull throw NullPointerException with the message shown. The
 * factory keeps no instance, so every get() calls the module again.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory implements Factory<UpdateDocStatusApiService> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Asked once per get(); whether it returns one shared Retrofit depends on its binding.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateDocStatusApiService get() {
    return Preconditions.checkNotNull(module.provideUpdateDocStatusApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A static route to the same module call with the same null check, for a caller that already has
   * the module and the Retrofit instance.
   */
  public static UpdateDocStatusApiService proxyProvideUpdateDocStatusApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUpdateDocStatusApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
