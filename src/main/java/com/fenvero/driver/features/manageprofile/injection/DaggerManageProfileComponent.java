/*
 * Dagger component that wires the manage-profile screen from two inputs: a ManageProfileModule,
 * which supplies the view, and the app-wide AppComponent, which supplies preferences, context and
 * the login fragment helper. initialize builds the provider chain once. The view, preference and
 * context providers feed the presenter factory, and the module wraps that factory's output into
 * the presenter provider. inject then sets the fragment's login helper and presenter from this
 * chain. DoubleCheck caches both the view and the presenter per component instance, so repeated
 * inject calls receive the same presenter.
 */
package com.fenvero.driver.features.manageprofile.injection;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.manageprofile.ManageProfileFragment;
import com.fenvero.driver.features.manageprofile.ManageProfileFragment_MembersInjector;
import com.fenvero.driver.features.manageprofile.ManageProfilePresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerManageProfileComponent implements ManageProfileComponent {
  private AppComponent appComponent;

  private Provider<ManageProfileContractor.ManageProfileView> provideViewProvider;

  /**
   * Reads AppComponent on every get, with no caching.
   */
  private AppPreferenceProvider appPreferenceProvider;

  private AppContextProvider appContextProvider;

  private ManageProfilePresenterImpl_Factory manageProfilePresenterImplProvider;

  private Provider<ManageProfileContractor.ManageProfilePresenter>
      provideSignUpPresenterProvider;

  private DaggerManageProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    // DoubleCheck memoizes the module's view, so every consumer sees one instance per component.
    this.provideViewProvider =
        DoubleCheck.provider(
            ManageProfileModule_ProvideViewFactory.create(builder.manageProfileModule));
    this.appContextProvider = new AppContextProvider(builder.appComponent);
    // Not scoped on its own; within this class it is read only through
    // provideSignUpPresenterProvider below.
    this.manageProfilePresenterImplProvider =
        ManageProfilePresenterImpl_Factory.create(
            appPreferenceProvider, provideViewProvider, appContextProvider);
    // The DoubleCheck wrapper makes the presenter a single instance per component, so injecting a
    // fragment twice reuses it.
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            ManageProfileModule_ProvideSignUpPresenterFactory.create(
                builder.manageProfileModule, manageProfilePresenterImplProvider));
  }

  @Override
  public void inject(ManageProfileFragment fragment) {
    injectManageProfileFragment(fragment);
  }

  private ManageProfileFragment injectManageProfileFragment(ManageProfileFragment instance) {
    // The helper comes from AppComponent on each injection, and a null result throws
    // NullPointerException with this message.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ManageProfileFragment_MembersInjector.injectPresenter(
        instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ManageProfileModule manageProfileModule;

    private AppComponent appComponent;

    private Builder() {}

    public ManageProfileComponent build() {
      // build fails fast when either dependency is missing, because initialize reads both without
      // checking them.
      if (manageProfileModule == null) {
        throw new IllegalStateException(
            ManageProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManageProfileComponent(this);
    }

    public Builder manageProfileModule(ManageProfileModule manageProfileModule) {
      // checkNotNull rejects a null module here at the setter, before build runs.
      this.manageProfileModule = Preconditions.checkNotNull(manageProfileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppPreferenceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      // This check runs on each get, so a null preference fails when the presenter is created, not
      // when the component is built.
      return Preconditions.checkNotNull(
          appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
