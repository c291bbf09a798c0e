/*
 * Dagger factory that yields a GetInfoUserService by asking the module's provide method with a
 * Retrofit fetched from its provider on each get. Both get and the static proxy pass the result
 * through Preconditions.checkNotNull, so a null from the module throws NullPointerException with
 * the given message instead of entering the graph.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.getuser.api.GetInfoUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideGetInfoUserServiceFactory implements Factory<GetInfoUserService> {
  private final LoginModule module;

  /**
   * Supplies the Retrofit handed to the module and is queried anew on every get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideGetInfoUserServiceFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetInfoUserService get() {
    return Preconditions.checkNotNull(
        module.provideGetInfoUserService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory from a module and a provider.
   */
  public static LoginModule_ProvideGetInfoUserServiceFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideGetInfoUserServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link LoginModule#provideGetInfoUserService(Retrofit)}. */
  public static GetInfoUserService proxyProvideGetInfoUserService(
      LoginModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGetInfoUserService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
