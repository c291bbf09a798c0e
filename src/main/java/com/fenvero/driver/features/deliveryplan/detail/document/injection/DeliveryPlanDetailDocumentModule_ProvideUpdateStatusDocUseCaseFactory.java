/*
 * Maps an UpdateDocStatusUseCaseImpl to the UpdateDocStatusUseCase interface through the module's
 * provideUpdateStatusDocUseCase method. get() obtains the implementation from its Provider on each
 * call and forwards it to the module. The static proxy does the same with an implementation
 * supplied directly. A null return from the module throws in either path.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideUpdateStatusDocUseCaseFactory
        implements Factory<UpdateDocStatusUseCase> {
    private final DeliveryPlanDetailDocumentModule module;

    /**
     * Consulted inside get() rather than in the constructor, so building this factory does not
     * build the use case.
     */
    private final Provider<UpdateDocStatusUseCaseImpl> useCaseProvider;

    public DeliveryPlanDetailDocumentModule_ProvideUpdateStatusDocUseCaseFactory(DeliveryPlanDetailDocumentModule module,
                                                                                  Provider<UpdateDocStatusUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UpdateDocStatusUseCase get() {
        // The order matters: the Provider must yield the implementation before the module can be
        // called. The module's result is then checked, and a null raises a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideUpdateStatusDocUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation method; it stores the same two references the constructor does.
     */
    public static DeliveryPlanDetailDocumentModule_ProvideUpdateStatusDocUseCaseFactory create(DeliveryPlanDetailDocumentModule module,
                                                                                                Provider<UpdateDocStatusUseCaseImpl> useCaseProvider) {
        return new DeliveryPlanDetailDocumentModule_ProvideUpdateStatusDocUseCaseFactory(module, useCaseProvider);
    }

    /**
     * Direct path for a caller that already holds the implementation; the null rule is unchanged.
     */
    public static UpdateDocStatusUseCase proxyProvideUpdateStatusDocUseCase(DeliveryPlanDetailDocumentModule module,
                                                                            UpdateDocStatusUseCaseImpl useCase) {
        return Preconditions.checkNotNull(module.provideUpdateStatusDocUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
