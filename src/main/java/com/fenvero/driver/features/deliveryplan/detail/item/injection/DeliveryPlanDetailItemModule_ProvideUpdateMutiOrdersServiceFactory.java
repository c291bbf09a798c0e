/*
 * Supplies UpdateMutiOrdersService for DeliveryPlanDetailItemModule. get() reads Retrofit from
 * retrofitProvider and passes it to module.provideUpdateMutiOrdersService. A null result throws
 * NullPointerException with the message shown. With nothing cached here, each get() calls the
 * module afresh, and whether callers share a service depends on the binding's scope.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideUpdateMutiOrdersServiceFactory implements Factory<UpdateMutiOrdersService> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Queried once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideUpdateMutiOrdersServiceFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateMutiOrdersService get() {
    return Preconditions.checkNotNull(module.provideUpdateMutiOrdersService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideUpdateMutiOrdersServiceFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUpdateMutiOrdersServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and the Retrofit instance from the caller and applies the same check.
   */
  public static UpdateMutiOrdersService proxyProvideUpdateMutiOrdersService(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUpdateMutiOrdersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
