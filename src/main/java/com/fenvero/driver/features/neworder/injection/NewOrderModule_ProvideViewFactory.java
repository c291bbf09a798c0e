/*
 * Supplies NewOrderContractor.NewOrderView for Dagger by asking NewOrderModule.provideView, which
 * takes no inputs, so only the module is held.
 */
package com.fenvero.driver.features.neworder.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewOrderModule_ProvideViewFactory implements Factory<NewOrderContractor.NewOrderView> {
    private final NewOrderModule module;

    public NewOrderModule_ProvideViewFactory(NewOrderModule module) {
        this.module = module;
    }

    @Override
    public NewOrderContractor.NewOrderView get() {
        // Calls the module each time without caching. A null view makes checkNotNull throw
        // NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewOrderModule_ProvideViewFactory create(NewOrderModule module) {
        return new NewOrderModule_ProvideViewFactory(module);
    }

    public static NewOrderContractor.NewOrderView proxyProvideView(NewOrderModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
