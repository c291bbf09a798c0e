/*
 * Exposes an UploadImageUseCaseImpl as the UploadImageUseCase interface by routing it through the
 * module's provideUploadImageUseCase method. get() asks its Provider for the implementation on
 * every call before invoking the module. The static proxy accepts the implementation as a
 * parameter instead. Both reject a null from the module with a NullPointerException.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideUploadImageUseCaseFactory
        implements Factory<UploadImageUseCase> {
    private final DeliveryPlanDetailDocumentModule module;

    /**
     * Supplies the concrete use case; it is not touched until get() runs.
     */
    private final Provider<UploadImageUseCaseImpl> useCaseProvider;

    public DeliveryPlanDetailDocumentModule_ProvideUploadImageUseCaseFactory(DeliveryPlanDetailDocumentModule module,
                                                                             Provider<UploadImageUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UploadImageUseCase get() {
        // No result is cached here, so repeated calls repeat the Provider lookup and the module
        // call. The non-null check stops a null from reaching whatever requested the use case.
        return Preconditions.checkNotNull(module.provideUploadImageUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor that stores the module and Provider.
     */
    public static DeliveryPlanDetailDocumentModule_ProvideUploadImageUseCaseFactory create(DeliveryPlanDetailDocumentModule module,
                                                                                            Provider<UploadImageUseCaseImpl> useCaseProvider) {
        return new DeliveryPlanDetailDocumentModule_ProvideUploadImageUseCaseFactory(module, useCaseProvider);
    }

    /**
     * For callers that already have an UploadImageUseCaseImpl; it applies the same module call and
     * null check.
     */
    public static UploadImageUseCase proxyProvideUploadImageUseCase(DeliveryPlanDetailDocumentModule module,
                                                                    UploadImageUseCaseImpl useCase) {
        return Preconditions.checkNotNull(module.provideUploadImageUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
