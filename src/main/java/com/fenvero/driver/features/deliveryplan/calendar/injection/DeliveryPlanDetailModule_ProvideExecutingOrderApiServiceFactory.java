/*
 * Factory that produces ExecutingOrderApiService by asking retrofitProvider for a Retrofit
 * instance and passing it to DeliveryPlanDetailModule.provideExecutingOrderApiService. The result
 * is checked before it is returned. If the module method returns null, the caller gets a
 * NullPointerException here instead of a null dependency.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.features.getorders.api.repository.ExecutingOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailModule_ProvideExecutingOrderApiServiceFactory implements Factory<ExecutingOrderApiService> {

  private final DeliveryPlanDetailModule module;

  /**
   * Resolved again on every get call, because this factory keeps no service instance of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailModule_ProvideExecutingOrderApiServiceFactory(DeliveryPlanDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExecutingOrderApiService get() {
    return Preconditions.checkNotNull(
        module.provideExecutingOrderApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailModule_ProvideExecutingOrderApiServiceFactory create(DeliveryPlanDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailModule_ProvideExecutingOrderApiServiceFactory(module, retrofitProvider);
  }

  /**
   * For a caller that already holds the Retrofit instance. It applies the same null check as get.
   */
  public static ExecutingOrderApiService proxyProvideExecutingOrderApiService(DeliveryPlanDetailModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideExecutingOrderApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
