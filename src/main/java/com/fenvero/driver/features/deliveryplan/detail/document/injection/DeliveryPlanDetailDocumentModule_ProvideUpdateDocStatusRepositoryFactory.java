/*
 * Supplies an UpdateDocStatusRepository to the dependency graph by asking a Provider for an
 * UpdateDocStatusRepositoryImpl and passing it to the module's provideUpdateDocStatusRepository
 * method. The instance method get() fetches the implementation on each call. The static proxy
 * method takes an implementation the caller already has. Both paths reject a null result.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusRepositoryFactory
        implements Factory<UpdateDocStatusRepository> {
    /**
     * Module whose provideUpdateDocStatusRepository decides what is handed out for the
     * implementation passed in.
     */
    private final DeliveryPlanDetailDocumentModule module;

    private final Provider<UpdateDocStatusRepositoryImpl> repositoryProvider;

    public DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusRepositoryFactory(DeliveryPlanDetailDocumentModule module,
                                                                                    Provider<UpdateDocStatusRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateDocStatusRepository get() {
        // No instance is kept here, so each call asks repositoryProvider again and reruns the
        // module method. A null from the module makes Preconditions.checkNotNull throw a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideUpdateDocStatusRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only forwards both arguments to the constructor.
     */
    public static DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusRepositoryFactory create(DeliveryPlanDetailDocumentModule module,
                                                                                                  Provider<UpdateDocStatusRepositoryImpl> repositoryProvider) {
        return new DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Skips the Provider: the caller supplies the implementation directly, and it gets the same
     * null check as get().
     */
    public static UpdateDocStatusRepository proxyProvideUpdateDocStatusRepository(DeliveryPlanDetailDocumentModule module,
                                                                                 UpdateDocStatusRepositoryImpl repository) {
        return Preconditions.checkNotNull(module.provideUpdateDocStatusRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
