/*
 * Exposes an OrderDocumentRepositoryImpl as the OrderDocumentRepository interface by passing it
 * through the module's provideOrderDocumentRepository method. get() asks its Provider for the
 * implementation on every call. The static proxy takes an implementation the caller built. A null
 * from the module is rejected with a NullPointerException in both cases.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanPhotoModule_ProvideOrderDocumentRepositoryFactory
        implements Factory<OrderDocumentRepository> {
    private final DeliveryPlanPhotoModule module;

    /**
     * Source of the concrete repository; it is not read until get() is called.
     */
    private final Provider<OrderDocumentRepositoryImpl> repositoryProvider;

    public DeliveryPlanPhotoModule_ProvideOrderDocumentRepositoryFactory(DeliveryPlanPhotoModule module,
                                                                         Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrderDocumentRepository get() {
        // Because no instance is stored, repeated calls repeat the Provider lookup and the module
        // call. The non-null check keeps a null repository from reaching dependents.
        return Preconditions.checkNotNull(module.provideOrderDocumentRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation method that keeps the module and Provider for later get() calls.
     */
    public static DeliveryPlanPhotoModule_ProvideOrderDocumentRepositoryFactory create(DeliveryPlanPhotoModule module,
                                                                                        Provider<OrderDocumentRepositoryImpl> repositoryProvider) {
        return new DeliveryPlanPhotoModule_ProvideOrderDocumentRepositoryFactory(module, repositoryProvider);
    }

    /**
     * For callers already holding an OrderDocumentRepositoryImpl; it applies the same module call
     * and null rule.
     */
    public static OrderDocumentRepository proxyProvideOrderDocumentRepository(DeliveryPlanPhotoModule module,
                                                                              OrderDocumentRepositoryImpl repository) {
        return Preconditions.checkNotNull(module.provideOrderDocumentRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
