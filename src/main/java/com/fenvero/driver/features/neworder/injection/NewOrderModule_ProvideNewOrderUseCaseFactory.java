/*
 * Binds NewOrderUseCase for Dagger: get() obtains a NewOrderUseCaseImpl from the provider and
 * returns the result of NewOrderModule.provideNewOrderUseCase applied to it. The static proxy
 * method runs the same module call on an implementation the caller already holds, without the
 * provider.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.core.features.getorders.usecase.NewOrderUseCase;
import com.fenvero.core.features.getorders.usecase.NewOrderUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * use case instance provider
 *
 */
public final class NewOrderModule_ProvideNewOrderUseCaseFactory
        implements Factory<NewOrderUseCase> {
    private final NewOrderModule module;

    /**
     * Source of the implementation handed to the module, read once per get() call.
     */
    private final Provider<NewOrderUseCaseImpl> useCaseProvider;

    public NewOrderModule_ProvideNewOrderUseCaseFactory(
            NewOrderModule module, Provider<NewOrderUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public NewOrderUseCase get() {
        // The provider and module are consulted afresh on each call, and checkNotNull turns a null
        // module result into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideNewOrderUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewOrderModule_ProvideNewOrderUseCaseFactory create(
            NewOrderModule module, Provider<NewOrderUseCaseImpl> useCaseProvider) {
        return new NewOrderModule_ProvideNewOrderUseCaseFactory(module, useCaseProvider);
    }

    public static NewOrderUseCase proxyProvideNewOrderUseCase(
            NewOrderModule instance, NewOrderUseCaseImpl implementation) {
        return Preconditions.checkNotNull(
                instance.provideNewOrderUseCase(implementation),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
