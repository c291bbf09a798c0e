/*
 * Supplies an OrderDocumentApiService by passing a Retrofit taken from its provider to the
 * module's provideOrderDocumentApiService. get does no caching, so each call asks for a Retrofit
 * and calls the module again. The component wraps this factory in DoubleCheck to keep a single
 * instance.
 */
package com.fenvero.driver.features.orderdocument.injection;

import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderDocumentModule_ProvideOrderDocumentApiServiceFactory implements Factory<OrderDocumentApiService> {
  private final OrderDocumentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderDocumentModule_ProvideOrderDocumentApiServiceFactory(
          OrderDocumentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDocumentApiService get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // a caller.
    return Preconditions.checkNotNull(
        module.provideOrderDocumentApiService(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments without checking them; a null module or provider fails only at the first
   * get.
   */
  public static OrderDocumentModule_ProvideOrderDocumentApiServiceFactory create(
          OrderDocumentModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderDocumentModule_ProvideOrderDocumentApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit the caller already holds, skipping the provider, and
   * applies the same null check as get.
   */
  public static OrderDocumentApiService proxyProvideOrderDocumentApiService(
          OrderDocumentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideOrderDocumentApiService(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
