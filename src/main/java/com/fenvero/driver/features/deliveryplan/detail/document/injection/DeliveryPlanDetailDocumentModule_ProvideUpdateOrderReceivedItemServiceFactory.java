/*
 * Supplies an UpdateOrderWhenPickupService by handing a Retrofit instance to the module's
 * provideUpdateOrderReceivedItemService method. get() pulls the Retrofit from its Provider at call
 * time. The static proxy method accepts a Retrofit that the caller already holds. In both paths a
 * null from the module becomes a NullPointerException.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.updateOrderReceivedItem.UpdateOrderWhenPickupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailDocumentModule_ProvideUpdateOrderReceivedItemServiceFactory
        implements Factory<UpdateOrderWhenPickupService> {
    private final DeliveryPlanDetailDocumentModule module;

    /**
     * Read lazily: the Retrofit is requested only when get() runs, not when this factory is built.
     */
    private final Provider<Retrofit> retrofitProvider;

    public DeliveryPlanDetailDocumentModule_ProvideUpdateOrderReceivedItemServiceFactory(DeliveryPlanDetailDocumentModule module,
                                                                                         Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UpdateOrderWhenPickupService get() {
        // Each call repeats the whole chain, Provider then module method then null check, because
        // nothing is cached in this class.
        return Preconditions.checkNotNull(module.provideUpdateOrderReceivedItemService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation entry point that forwards both arguments to the constructor.
     */
    public static DeliveryPlanDetailDocumentModule_ProvideUpdateOrderReceivedItemServiceFactory create(DeliveryPlanDetailDocumentModule module,
                                                                                                        Provider<Retrofit> retrofitProvider) {
        return new DeliveryPlanDetailDocumentModule_ProvideUpdateOrderReceivedItemServiceFactory(module, retrofitProvider);
    }

    public static UpdateOrderWhenPickupService proxyProvideUpdateOrderReceivedItemService(DeliveryPlanDetailDocumentModule module,
                                                                                          Retrofit retrofit) {
        // Uses the given Retrofit instead of the Provider, with the same null check.
        return Preconditions.checkNotNull(module.provideUpdateOrderReceivedItemService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
