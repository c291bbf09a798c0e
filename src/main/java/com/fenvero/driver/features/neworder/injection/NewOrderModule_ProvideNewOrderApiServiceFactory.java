/*
 * Binds NewOrderApiService for Dagger from a Retrofit instance: get() fetches Retrofit from its
 * provider and lets NewOrderModule.provideNewOrderApiService build the service from it. The static
 * proxy method does the same with a Retrofit the caller passes in.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.core.features.getorders.api.repository.NewOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewOrderModule_ProvideNewOrderApiServiceFactory implements Factory<NewOrderApiService> {
    private final NewOrderModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NewOrderModule_ProvideNewOrderApiServiceFactory(NewOrderModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NewOrderApiService get() {
        // Nothing here stores the service, so each get() reads the provider and calls the module
        // again. A null service makes checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(
                module.provideNewOrderApiService(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewOrderModule_ProvideNewOrderApiServiceFactory create(
            NewOrderModule module, Provider<Retrofit> retrofitProvider) {
        return new NewOrderModule_ProvideNewOrderApiServiceFactory(module, retrofitProvider);
    }

    /**
     * The module instance must be non-null, since the method is called on it, and the returned
     * service is null-checked as in get().
     */
    public static NewOrderApiService proxyProvideNewOrderApiService(NewOrderModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideNewOrderApiService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
