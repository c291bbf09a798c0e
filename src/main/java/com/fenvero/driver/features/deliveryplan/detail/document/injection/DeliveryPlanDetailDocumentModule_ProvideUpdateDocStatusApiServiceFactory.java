/*
 * Supplies an UpdateDocStatusApiService by giving the module a Retrofit instance from an injected
 * provider and returning the non-null service that provideUpdateDocStatusApiService yields.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusApiServiceFactory implements Factory<UpdateDocStatusApiService> {
  private final DeliveryPlanDetailDocumentModule module;

  /**
   * Retrofit source, consulted once per get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores both arguments as given; a null module only surfaces later, when get() calls a method
   * on it.
   */
  public DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusApiServiceFactory(
      DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateDocStatusApiService get() {
    return proxyProvideUpdateDocStatusApiService(module, retrofitProvider.get());
  }

  public static DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusApiServiceFactory create(
      DeliveryPlanDetailDocumentModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusApiServiceFactory(module, retrofitProvider);
  }

  public static UpdateDocStatusApiService proxyProvideUpdateDocStatusApiService(
      DeliveryPlanDetailDocumentModule module, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideUpdateDocStatusApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
