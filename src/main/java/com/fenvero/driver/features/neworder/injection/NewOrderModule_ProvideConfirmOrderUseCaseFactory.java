/*
 * Binds ConfirmOrderUseCase for Dagger: get() takes a ConfirmOrderUseCaseImpl from the provider,
 * passes it through NewOrderModule.provideConfirmOrderUseCase and returns what the module gives
 * back. The factory is built through create, and the static proxy method offers the same module
 * call for a caller holding its own implementation.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * use case instance provider
 *
 */
public final class NewOrderModule_ProvideConfirmOrderUseCaseFactory
        implements Factory<ConfirmOrderUseCase> {
    private final NewOrderModule module;

    private final Provider<ConfirmOrderUseCaseImpl> useCaseProvider;

    public NewOrderModule_ProvideConfirmOrderUseCaseFactory(
            NewOrderModule module, Provider<ConfirmOrderUseCaseImpl> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ConfirmOrderUseCase get() {
        // The provider is read on each call and the result is not kept. If the module returns
        // null, checkNotNull throws NullPointerException with this message instead of handing null
        // to the graph.
        return Preconditions.checkNotNull(
                module.provideConfirmOrderUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewOrderModule_ProvideConfirmOrderUseCaseFactory create(
            NewOrderModule module, Provider<ConfirmOrderUseCaseImpl> useCaseProvider) {
        return new NewOrderModule_ProvideConfirmOrderUseCaseFactory(module, useCaseProvider);
    }

    public static ConfirmOrderUseCase proxyProvideConfirmOrderUseCase(
            NewOrderModule instance, ConfirmOrderUseCaseImpl implementation) {
        return Preconditions.checkNotNull(
                instance.provideConfirmOrderUseCase(implementation),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
