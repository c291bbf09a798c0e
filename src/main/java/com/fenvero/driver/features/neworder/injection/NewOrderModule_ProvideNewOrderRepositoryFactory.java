/*
 * Binds NewOrderRepository for Dagger: get() pulls a NewOrderRepositoryImpl from the provider and
 * returns whatever NewOrderModule.provideNewOrderRepository makes of it. create builds the factory
 * from the module and provider, and the static proxy method applies the module call to an
 * implementation supplied directly.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.core.features.getorders.api.repository.NewOrderRepository;
import com.fenvero.core.features.getorders.api.repository.NewOrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * repository provider
 *
 */
public final class NewOrderModule_ProvideNewOrderRepositoryFactory
        implements Factory<NewOrderRepository> {
    private final NewOrderModule module;

    private final Provider<NewOrderRepositoryImpl> repositoryProvider;

    public NewOrderModule_ProvideNewOrderRepositoryFactory(
            NewOrderModule module, Provider<NewOrderRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NewOrderRepository get() {
        // On every call the provider runs first and then the module, with nothing cached. A null
        // from the module triggers NullPointerException with this message rather than a null
        // binding.
        return Preconditions.checkNotNull(
                module.provideNewOrderRepository(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewOrderModule_ProvideNewOrderRepositoryFactory create(
            NewOrderModule module, Provider<NewOrderRepositoryImpl> repositoryProvider) {
        return new NewOrderModule_ProvideNewOrderRepositoryFactory(module, repositoryProvider);
    }

    public static NewOrderRepository proxyProvideNewOrderRepository(
            NewOrderModule instance, NewOrderRepositoryImpl repository) {
        return Preconditions.checkNotNull(
                instance.provideNewOrderRepository(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
