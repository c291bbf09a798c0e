/*
 * Supplies UploadImageApi by passing the Retrofit instance from its provider to the module's
 * provideUploadImageApi on each get(). A null from the module becomes a NullPointerException with
 * the given message instead of a null being handed on.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.uploadimage.api.UploadImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory implements Factory<UploadImageApi> {
  private final DeliveryPlanDetailItemModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadImageApi get() {
    return Preconditions.checkNotNull(module.provideUploadImageApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments only; no Retrofit is fetched until get() runs.
   */
  public static DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory create(
      DeliveryPlanDetailItemModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory(module, retrofitProvider);
  }

  /**
   * Same null-checked call as get(), for callers that already hold a Retrofit and the module.
   */
  public static UploadImageApi proxyProvideUploadImageApi(
      DeliveryPlanDetailItemModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUploadImageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
