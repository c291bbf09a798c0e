/*
 * Supplies an OrderDocumentBuyerApiService by handing a Retrofit to the module's
 * provideOrderDocumentBuyerApiService method. get() obtains that Retrofit from its Provider on
 * each call. The static proxy lets a caller pass a Retrofit it already has. Both paths throw a
 * NullPointerException if the module returns null.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentBuyerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanPhotoModule_ProvideOrderDocumentBuyerApiServiceFactory
        implements Factory<OrderDocumentBuyerApiService> {
    private final DeliveryPlanPhotoModule module;

    /**
     * Resolved lazily; nothing is fetched until get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public DeliveryPlanPhotoModule_ProvideOrderDocumentBuyerApiServiceFactory(DeliveryPlanPhotoModule module,
                                                                              Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OrderDocumentBuyerApiService get() {
        // Steps run in a fixed order: fetch the Retrofit, call the module, then check the result.
        // Nothing is cached, so every call goes through all three.
        return Preconditions.checkNotNull(module.provideOrderDocumentBuyerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static DeliveryPlanPhotoModule_ProvideOrderDocumentBuyerApiServiceFactory create(DeliveryPlanPhotoModule module,
                                                                                            Provider<Retrofit> retrofitProvider) {
        return new DeliveryPlanPhotoModule_ProvideOrderDocumentBuyerApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Skips the Provider by taking the Retrofit as an argument; the null check is the same as in
     * get().
     */
    public static OrderDocumentBuyerApiService proxyProvideOrderDocumentBuyerApiService(DeliveryPlanPhotoModule module,
                                                                                        Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideOrderDocumentBuyerApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
