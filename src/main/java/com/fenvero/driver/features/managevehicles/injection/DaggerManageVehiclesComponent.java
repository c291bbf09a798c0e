/*
 * Dependency graph for the vehicles screen: a Builder collects the feature module and the app
 * component, initialize wires the providers once, and inject hands a fragment its login helper and
 * presenter. The view and presenter are cached per component instance, so every fragment injected
 * by one component shares one presenter, while the app context is fetched from the app component
 * on each request.
 */
package com.fenvero.driver.features.managevehicles.injection;

import android.content.Context;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.managevehicles.ManageVehiclesFragment;
import com.fenvero.driver.features.managevehicles.ManageVehiclesFragment_MembersInjector;
import com.fenvero.driver.features.managevehicles.ManageVehiclesPresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerManageVehiclesComponent implements ManageVehiclesComponent {
    private com_fenvero_driver_application_injection_AppComponent_appContext appContextProvider;

    private ManageVehiclesPresenterImpl_Factory manageVehiclesPresenterImplProvider;

    /**
     * Wrapped in DoubleCheck, so the presenter is created on the first get and the same instance
     * is returned afterwards.
     */
    private Provider<ManageVehiclesContractor.ManageVehiclesPresenter> provideSignUpPresenterProvider;

    private Provider<ManageVehiclesContractor.ManageVehiclesView> provideViewProvider;

    /**
     * Kept for member injection, which asks it for the login fragment helper each time a fragment
     * is injected.
     */
    private AppComponent appComponent;

    private DaggerManageVehiclesComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.provideViewProvider = DoubleCheck.provider(ManageVehiclesModule_ProvideViewFactory.create(builder.manageVehiclesModule));
        // Not cached, so each get asks the app component for its context again.
        this.appContextProvider = new com_fenvero_driver_application_injection_AppComponent_appContext(builder.appComponent);
        this.manageVehiclesPresenterImplProvider = ManageVehiclesPresenterImpl_Factory.create(provideViewProvider, appContextProvider);
        this.provideSignUpPresenterProvider = DoubleCheck.provider(
                ManageVehiclesModule_ProvideSignUpPresenterFactory.create(
                        builder.manageVehiclesModule, manageVehiclesPresenterImplProvider));
    }

    @Override
    public void inject(ManageVehiclesFragment manageVehiclesFragment) {
        injectManageVehiclesFragment(manageVehiclesFragment);
    }

    private ManageVehiclesFragment injectManageVehiclesFragment(ManageVehiclesFragment instance) {
        // A null helper from the app component fails here with a NullPointerException carrying the
        // message, before the presenter is set.
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.provideLoginFragmentHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        // Returns the same cached presenter on every injection done by this component.
        ManageVehiclesFragment_MembersInjector.injectPresenter(
                instance, provideSignUpPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private ManageVehiclesModule manageVehiclesModule;

        private Builder() {
        }

        /**
         * Both dependencies are required; the module is checked first, so when neither is set the
         * error names ManageVehiclesModule.
         */
        public ManageVehiclesComponent build() {
            if (manageVehiclesModule == null) {
                throw new IllegalStateException(ManageVehiclesModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerManageVehiclesComponent(this);
        }

        public Builder manageVehiclesModule(ManageVehiclesModule manageVehiclesModule) {
            // Rejects null at once with a NullPointerException rather than waiting for build.
            this.manageVehiclesModule = Preconditions.checkNotNull(manageVehiclesModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the app component's context method to a Provider, checking each result for null.
     */
    private static class com_fenvero_driver_application_injection_AppComponent_appContext implements Provider<Context> {
        private final AppComponent appComponent;

        com_fenvero_driver_application_injection_AppComponent_appContext(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    appComponent.appContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
