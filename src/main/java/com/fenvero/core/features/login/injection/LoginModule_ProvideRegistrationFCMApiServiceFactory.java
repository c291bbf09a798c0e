/*
 * Dagger factory that creates the RegistrationFCMService proxy. get takes Retrofit from its
 * provider and calls the module's provide method, which creates the proxy from that Retrofit. The
 * result is checked with checkNotNull in get and in the static proxy, so a null fails immediately
 * with NullPointerException and the stated message.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideRegistrationFCMApiServiceFactory
    implements Factory<RegistrationFCMService> {
  private final LoginModule module;

  /**
   * The same named Retrofit the login service uses, supplied through the module's method
   * parameter.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideRegistrationFCMApiServiceFactory(
      LoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationFCMService get() {
    // A new proxy is made on every get, since no result is stored.
    return Preconditions.checkNotNull(
        module.provideRegistrationFCMApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideRegistrationFCMApiServiceFactory create(
      LoginModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideRegistrationFCMApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link LoginModule#provideRegistrationFCMApiService(Retrofit)}. */
  public static RegistrationFCMService proxyProvideRegistrationFCMApiService(
      LoginModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRegistrationFCMApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
