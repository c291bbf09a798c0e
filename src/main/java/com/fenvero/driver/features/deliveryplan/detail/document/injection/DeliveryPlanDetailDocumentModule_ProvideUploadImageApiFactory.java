/*
 * Produces an UploadImageApi by passing a Retrofit to the module's provideUploadImageApi method.
 * get() reads the Retrofit from its Provider on every call, and the static proxy takes one as an
 * argument. A null result is refused either way.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.core.features.uploadimage.api.UploadImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryPlanDetailDocumentModule_ProvideUploadImageApiFactory implements Factory<UploadImageApi> {
    private final DeliveryPlanDetailDocumentModule module;

    /**
     * Dependency read lazily, only when get() is invoked.
     */
    private final Provider<Retrofit> retrofitProvider;

    public DeliveryPlanDetailDocumentModule_ProvideUploadImageApiFactory(DeliveryPlanDetailDocumentModule module,
                                                                         Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UploadImageApi get() {
        // Nothing is stored, so each call reaches the module again. Preconditions.checkNotNull
        // turns a null result into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideUploadImageApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryPlanDetailDocumentModule_ProvideUploadImageApiFactory create(DeliveryPlanDetailDocumentModule module,
                                                                                        Provider<Retrofit> retrofitProvider) {
        return new DeliveryPlanDetailDocumentModule_ProvideUploadImageApiFactory(module, retrofitProvider);
    }

    /**
     * Same module call and null check as get(), using a Retrofit the caller provides.
     */
    public static UploadImageApi proxyProvideUploadImageApi(DeliveryPlanDetailDocumentModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideUploadImageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
