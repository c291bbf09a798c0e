/*
 * Supplies the item screen's view to the injection graph by calling the module's provideView with
 * no inputs. Both get() and the static proxyProvideView pass through Preconditions.checkNotNull,
 * so a null view fails at once with a NullPointerException instead of being injected.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryPlanDetailItemModule_ProvideViewFactory implements Factory<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> {
    private final DeliveryPlanDetailItemModule module;

    public DeliveryPlanDetailItemModule_ProvideViewFactory(DeliveryPlanDetailItemModule module) {
        this.module = module;
    }

    @Override
    public DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView get() {
        // Only a reference to the module is held, so each get() returns whatever view the module
        // gives at that moment.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryPlanDetailItemModule_ProvideViewFactory create(DeliveryPlanDetailItemModule module) {
        return new DeliveryPlanDetailItemModule_ProvideViewFactory(module);
    }

    public static DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView proxyProvideView(DeliveryPlanDetailItemModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
