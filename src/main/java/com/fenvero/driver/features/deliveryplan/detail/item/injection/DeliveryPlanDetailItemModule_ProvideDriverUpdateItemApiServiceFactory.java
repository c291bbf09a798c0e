/*
 * Dagger factory that builds DriverUpdateItemApiService by taking the Retrofit instance from its
 * provider and calling the module's provider method, which wraps retrofit.create.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideDriverUpdateItemApiServiceFactory implements Factory<DriverUpdateItemApiService> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Supplies the Retrofit instance handed to retrofit.create; it is read again on each get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideDriverUpdateItemApiServiceFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: each call asks retrofit.create for a new proxy, and a null result throws a
   * NullPointerException with the message shown.
   */
  @Override
  public DriverUpdateItemApiService get() {
    return Preconditions.checkNotNull(module.provideDriverUpdateItemApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideDriverUpdateItemApiServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideDriverUpdateItemApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that hold the module and the Retrofit instance directly; it applies
   * the same null check.
   */
  public static DriverUpdateItemApiService proxyProvideDriverUpdateItemApiService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDriverUpdateItemApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
