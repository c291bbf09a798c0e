/*
 * Binds NewOrderContractor.NewOrderPresenter for Dagger through
 * NewOrderModule.provideSignUpPresenter: get() takes a NewOrderPresenterImpl from the provider and
 * returns the module's result. The static proxy method applies the same module method to a
 * presenter passed in directly, skipping the provider.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.driver.features.neworder.NewOrderPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * presenter provider
 *
 */
public final class NewOrderModule_ProvideSignUpPresenterFactory
        implements Factory<NewOrderContractor.NewOrderPresenter> {
    private final NewOrderModule module;
    private final Provider<NewOrderPresenterImpl> presenterProvider;

    public NewOrderModule_ProvideSignUpPresenterFactory(
            NewOrderModule module, Provider<NewOrderPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NewOrderContractor.NewOrderPresenter get() {
        // Every call reads the provider and calls the module again, with no stored result. A null
        // presenter makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideSignUpPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewOrderModule_ProvideSignUpPresenterFactory create(
            NewOrderModule module, Provider<NewOrderPresenterImpl> presenterProvider) {
        return new NewOrderModule_ProvideSignUpPresenterFactory(module, presenterProvider);
    }

    /**
     * Follows the same null rule as get().
     */
    public static NewOrderContractor.NewOrderPresenter proxyProvideSignUpPresenter(
            NewOrderModule instance, NewOrderPresenterImpl presenter) {
        return Preconditions.checkNotNull(
                instance.provideSignUpPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
