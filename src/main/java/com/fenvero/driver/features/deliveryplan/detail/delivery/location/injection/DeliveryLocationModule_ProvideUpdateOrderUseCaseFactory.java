/*
 * Binds the UpdateMutiOrdersUseCase interface to a concrete UpdateMutiOrdersUseCaseImpl. It takes
 * the impl from a provider and passes it through DeliveryLocationModule.provideUpdateOrderUseCase,
 * so the module decides what is handed out for the interface. The result is checked for null both
 * in get and in the static proxy.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.features.deliveryplan.detail.location.usecase.UpdateMutiOrdersUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryLocationModule_ProvideUpdateOrderUseCaseFactory implements Factory<UpdateMutiOrdersUseCase> {
    private final DeliveryLocationModule module;

    private final Provider<UpdateMutiOrdersUseCaseImpl> useCaseProvider;

    public DeliveryLocationModule_ProvideUpdateOrderUseCaseFactory(DeliveryLocationModule module,
            Provider<UpdateMutiOrdersUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public UpdateMutiOrdersUseCase get() {
        // Each get pulls a fresh value from the impl provider and hands it to the module. Any
        // scoping comes from that provider, not from this class. A null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideUpdateOrderUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryLocationModule_ProvideUpdateOrderUseCaseFactory create(DeliveryLocationModule module, Provider<UpdateMutiOrdersUseCaseImpl> useCaseProvider) {
        return new DeliveryLocationModule_ProvideUpdateOrderUseCaseFactory(module, useCaseProvider);
    }

    /**
     * Static variant for callers holding the module and impl directly. It applies the same
     * non-null rule as get.
     */
    public static UpdateMutiOrdersUseCase proxyProvideUpdateOrderUseCase(DeliveryLocationModule instance, UpdateMutiOrdersUseCaseImpl useCase) {
        return Preconditions.checkNotNull(instance.provideUpdateOrderUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
