/*
 * Supplies the upload-image use case to the injection graph. get() pulls a UploadImageUseCaseImpl
 * from its provider and hands it to the module's provideUploadImageUseCase, which returns it typed
 * as the UploadImageUseCase interface. A null result is rejected with a NullPointerException
 * carrying the given message. create builds the factory, and proxyProvideUploadImageUseCase makes
 * the same module call with a ready instance instead of a provider.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory implements Factory<UploadImageUseCase> {
    private final DeliveryPlanDetailItemModule module;
    private final Provider<UploadImageUseCaseImpl> useCaseProvider;

    public DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory(DeliveryPlanDetailItemModule module, Provider<UploadImageUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UploadImageUseCase get() {
        // The provider is asked again on each call, so whether one implementation is shared
        // depends on that provider's scoping.
        return Preconditions.checkNotNull(module.provideUploadImageUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory create(DeliveryPlanDetailItemModule module, Provider<UploadImageUseCaseImpl> useCaseProvider) {
        return new DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory(module, useCaseProvider);
    }

    public static UploadImageUseCase proxyProvideUploadImageUseCase(DeliveryPlanDetailItemModule instance, UploadImageUseCaseImpl useCase) {
        return Preconditions.checkNotNull(instance.provideUploadImageUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
