/*
 * Factory that builds ExecutingOrderApiService for DeliveryPlanModule. get asks retrofitProvider
 * for the Retrofit instance and passes it to provideExecutingOrderApiService, which calls
 * Retrofit.create for the interface. It throws a NullPointerException if that call returns null.
 */
package com.fenvero.driver.features.deliveryplan.calendar.injection;

import com.fenvero.core.features.getorders.api.repository.ExecutingOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanModule_ProvideExecutingOrderApiServiceFactory implements Factory<ExecutingOrderApiService> {

  private final DeliveryPlanModule module;

  /**
   * Supplies the Retrofit instance for the RETROFIT_SELECTED parameter. It is read on each get, so
   * no service instance is kept here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanModule_ProvideExecutingOrderApiServiceFactory(DeliveryPlanModule module,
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

  public static DeliveryPlanModule_ProvideExecutingOrderApiServiceFactory create(DeliveryPlanModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanModule_ProvideExecutingOrderApiServiceFactory(module, retrofitProvider);
  }

  /**
   * For callers that already hold a Retrofit instance and do not need the provider. Null handling
   * matches get.
   */
  public static ExecutingOrderApiService proxyProvideExecutingOrderApiService(DeliveryPlanModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideExecutingOrderApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
