/*
 * Supplies an OrderDocumentApiService by giving a Retrofit to the module's
 * provideOrderDocumentApiService method. get() pulls the Retrofit from its Provider each time it
 * is called, and the static proxy takes one directly. Either way, a null return from the module is
 * turned into a NullPointerException.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanPhotoModule_ProvideOrderDocumentApiServiceFactory
        implements Factory<OrderDocumentApiService> {
    private final DeliveryPlanPhotoModule module;

    /**
     * Read only inside get(), so the Retrofit is not requested when this factory is built.
     */
    private final Provider<Retrofit> retrofitProvider;

    public DeliveryPlanPhotoModule_ProvideOrderDocumentApiServiceFactory(DeliveryPlanPhotoModule module,
                                                                         Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OrderDocumentApiService get() {
        // Each call creates a fresh request to the module because this class holds no result.
        // Preconditions.checkNotNull throws with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideOrderDocumentApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation method that forwards to the constructor.
     */
    public static DeliveryPlanPhotoModule_ProvideOrderDocumentApiServiceFactory create(DeliveryPlanPhotoModule module,
                                                                                        Provider<Retrofit> retrofitProvider) {
        return new DeliveryPlanPhotoModule_ProvideOrderDocumentApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Same module call and null check for a Retrofit supplied by the caller.
     */
    public static OrderDocumentApiService proxyProvideOrderDocumentApiService(DeliveryPlanPhotoModule module,
                                                                              Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideOrderDocumentApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
