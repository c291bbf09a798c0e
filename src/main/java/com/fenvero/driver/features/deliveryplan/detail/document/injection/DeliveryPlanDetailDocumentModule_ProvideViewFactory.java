/*
 * Supplies the DeliveryPlanDetailItemView returned by the module's provideView(). It needs no
 * Provider, so get() and the static proxy both call the module with no arguments and reject a null
 * result.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryPlanDetailDocumentModule_ProvideViewFactory implements Factory<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> {
    /**
     * The module is the only source of the view.
     */
    private final DeliveryPlanDetailDocumentModule module;

    public DeliveryPlanDetailDocumentModule_ProvideViewFactory(DeliveryPlanDetailDocumentModule module) {
        this.module = module;
    }

    @Override
    public DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView get() {
        // The module's view is returned as it is. A null from provideView() throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryPlanDetailDocumentModule_ProvideViewFactory create(DeliveryPlanDetailDocumentModule module) {
        return new DeliveryPlanDetailDocumentModule_ProvideViewFactory(module);
    }

    /**
     * Static path to the same module call, for callers holding only the module.
     */
    public static DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView proxyProvideView(DeliveryPlanDetailDocumentModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
