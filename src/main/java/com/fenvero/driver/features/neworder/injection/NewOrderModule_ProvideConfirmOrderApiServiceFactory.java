/*
 * Produces the confirm-order API service from a Retrofit provider by calling the module method.
 * get asks the provider for Retrofit on each call and rejects a null result. The component wraps
 * this factory in a cached provider, so the module method runs once per component. The static
 * proxy does the same for a caller that already holds a module and a Retrofit instance.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewOrderModule_ProvideConfirmOrderApiServiceFactory
    implements Factory<ConfirmOrderApiService> {
  private final NewOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NewOrderModule_ProvideConfirmOrderApiServiceFactory(
      NewOrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfirmOrderApiService get() {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideConfirmOrderApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewOrderModule_ProvideConfirmOrderApiServiceFactory create(
      NewOrderModule module, Provider<Retrofit> retrofitProvider) {
    return new NewOrderModule_ProvideConfirmOrderApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NewOrderModule#provideConfirmOrderApiService(Retrofit) } */
  public static ConfirmOrderApiService proxyProvideConfirmOrderApiService(
      NewOrderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideConfirmOrderApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
