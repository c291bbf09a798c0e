/*
 * Binds ConfirmOrderRepository for Dagger: get() pulls a ConfirmOrderRepositoryImpl from the
 * provider, passes it to NewOrderModule.provideConfirmOrderRepository and returns that result. The
 * static proxy method makes the same module call on an implementation the caller already holds,
 * skipping the provider.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * repository provider
 *
 */
public final class NewOrderModule_ProvideConfirmOrderRepositoryFactory
        implements Factory<ConfirmOrderRepository> {
    private final NewOrderModule module;

    private final Provider<ConfirmOrderRepositoryImpl> repositoryProvider;

    public NewOrderModule_ProvideConfirmOrderRepositoryFactory(
            NewOrderModule module, Provider<ConfirmOrderRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ConfirmOrderRepository get() {
        // Nothing is cached here, so every call asks the provider again and reruns the module
        // method. If the module returns null, checkNotNull throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideConfirmOrderRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewOrderModule_ProvideConfirmOrderRepositoryFactory create(
            NewOrderModule module, Provider<ConfirmOrderRepositoryImpl> repositoryProvider) {
        return new NewOrderModule_ProvideConfirmOrderRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Used when the implementation is already built, and applies the same null check as get().
     */
    public static ConfirmOrderRepository proxyProvideConfirmOrderRepository(
            NewOrderModule instance, ConfirmOrderRepositoryImpl repository) {
        return Preconditions.checkNotNull(
                instance.provideConfirmOrderRepository(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
