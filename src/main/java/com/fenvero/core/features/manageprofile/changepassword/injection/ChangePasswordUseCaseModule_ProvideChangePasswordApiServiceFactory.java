/*
 * Dagger factory for the module's API-service method. get() obtains a Retrofit from its provider,
 * passes it to provideChangePasswordApiService and rejects a null result.
 * proxyProvideChangePasswordApiService does the same for a caller that already holds the module
 * and a Retrofit.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory
    implements Factory<ChangePasswordApiService> {
  /**
   * Module instance whose provides method is called; the factory keeps it and never creates one.
   */
  private final ChangePasswordUseCaseModule module;

  /**
   * Resolved on each get() call, even though the module method does not use the value it supplies.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory(
      ChangePasswordUseCaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordApiService get() {
    // A null return throws a NullPointerException with the message shown, instead of letting null
    // reach an injection point.
    return Preconditions.checkNotNull(
        module.provideChangePasswordApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is resolved until get() is called.
   */
  public static ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory create(
      ChangePasswordUseCaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory(
        module, retrofitProvider);
  }

  /**
   * Applies the same null check as get(), but takes the Retrofit directly instead of a provider.
   */
  public static ChangePasswordApiService proxyProvideChangePasswordApiService(
      ChangePasswordUseCaseModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
