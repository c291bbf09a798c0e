/*
 * Turns an UpdateOrderWhenPickupUseCaseImpl into the UpdateOrderWhenPickupUseCase type that
 * dependents request, passing the implementation through the module's
 * provideUpdateOrderRecievedItemUseCase method. The Provider is read inside get(), so the
 * implementation is obtained only when a use case is asked for. The static proxy lets a caller
 * pass an implementation it built itself. Both paths refuse a null from the module.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideUpdateOrderRecievedItemUseCaseFactory
        implements Factory<UpdateOrderWhenPickupUseCase> {
    private final DeliveryPlanDetailDocumentModule module;

    /**
     * Source of the concrete implementation; it is read once per get() call.
     */
    private final Provider<UpdateOrderWhenPickupUseCaseImpl> useCaseProvider;

    public DeliveryPlanDetailDocumentModule_ProvideUpdateOrderRecievedItemUseCaseFactory(DeliveryPlanDetailDocumentModule module,
                                                                                         Provider<UpdateOrderWhenPickupUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UpdateOrderWhenPickupUseCase get() {
        // If the module method returns null, Preconditions.checkNotNull throws a
        // NullPointerException with the message below, so null is never handed to dependents.
        return Preconditions.checkNotNull(module.provideUpdateOrderRecievedItemUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; it keeps the module and Provider for later get()
     * calls.
     */
    public static DeliveryPlanDetailDocumentModule_ProvideUpdateOrderRecievedItemUseCaseFactory create(DeliveryPlanDetailDocumentModule module,
                                                                                                        Provider<UpdateOrderWhenPickupUseCaseImpl> useCaseProvider) {
        return new DeliveryPlanDetailDocumentModule_ProvideUpdateOrderRecievedItemUseCaseFactory(module, useCaseProvider);
    }

    /**
     * Bypasses useCaseProvider: the given useCase goes straight to the module method, with the
     * same null check.
     */
    public static UpdateOrderWhenPickupUseCase proxyProvideUpdateOrderRecievedItemUseCase(DeliveryPlanDetailDocumentModule module,
                                                                                          UpdateOrderWhenPickupUseCaseImpl useCase) {
        return Preconditions.checkNotNull(module.provideUpdateOrderRecievedItemUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
