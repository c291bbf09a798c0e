/*
 * Supplies the UpdateMutiOrdersService to the Dagger graph by passing a Retrofit instance from a
 * provider into DeliveryLocationModule.provideUpdateMutiOrdersService. The instance factory and
 * the static proxy do the same null check, so the service never comes back as null.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryLocationModule_ProvideUpdateMutiOrdersServiceFactory implements Factory<UpdateMutiOrdersService> {
    private final DeliveryLocationModule module;

    private final Provider<Retrofit> retrofitProvider;

    public DeliveryLocationModule_ProvideUpdateMutiOrdersServiceFactory(DeliveryLocationModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UpdateMutiOrdersService get() {
        // Retrofit is fetched from its provider on every get call, and the module is asked again
        // each time, so nothing is cached here. A null from the module throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideUpdateMutiOrdersService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryLocationModule_ProvideUpdateMutiOrdersServiceFactory create(DeliveryLocationModule module, Provider<Retrofit> retrofitProvider) {
        return new DeliveryLocationModule_ProvideUpdateMutiOrdersServiceFactory(module, retrofitProvider);
    }

    /**
     * Static path for callers that already hold both the module and a Retrofit. It skips the
     * provider but keeps the same null check.
     */
    public static UpdateMutiOrdersService proxyProvideUpdateMutiOrdersService(DeliveryLocationModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideUpdateMutiOrdersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
