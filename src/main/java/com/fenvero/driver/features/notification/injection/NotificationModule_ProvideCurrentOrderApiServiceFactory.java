/*
 * Produces a NotificationService by taking Retrofit from its provider on each get() and passing it
 * to the module's method. A null result is rejected with a NullPointerException carrying the
 * message shown.
 */
package com.fenvero.driver.features.notification.injection;

import com.fenvero.core.features.notification.api.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationModule_ProvideCurrentOrderApiServiceFactory implements Factory<NotificationService> {
  private final NotificationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationModule_ProvideCurrentOrderApiServiceFactory(
      NotificationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return Preconditions.checkNotNull(
        module.provideCurrentOrderApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideCurrentOrderApiServiceFactory create(
      NotificationModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationModule_ProvideCurrentOrderApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NotificationModule#provideCurrentOrderApiService(Retrofit)}. */
  public static NotificationService proxyProvideCurrentOrderApiService(
      NotificationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCurrentOrderApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
