/*
 * Supplies a List of String for Dagger straight from NewOrderModule.provideStatus, which takes no
 * inputs, so the factory holds only the module.
 */
package com.fenvero.driver.features.neworder.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * status list provider
 *
 */
public final class NewOrderModule_ProvideStatusFactory implements Factory<List<String>> {
    private final NewOrderModule module;

    public NewOrderModule_ProvideStatusFactory(NewOrderModule module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        // The module method runs on every call and the list is not cached here. A null list throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideStatus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewOrderModule_ProvideStatusFactory create(NewOrderModule module) {
        return new NewOrderModule_ProvideStatusFactory(module);
    }

    public static List<String> proxyProvideStatus(NewOrderModule instance) {
        return Preconditions.checkNotNull(
                instance.provideStatus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
