/*
 * Builds and wires the forgot-password object graph. Callers set a ForgotPasswordModule and an
 * AppComponent on the Builder, then call build. initialize chains the providers from API service
 * to repository, use case, view and presenter, and wraps each module binding in DoubleCheck so it
 * is created at most once per component. inject then gives a fragment a login helper read from
 * AppComponent and the cached presenter.
 */
package com.fenvero.driver.features.forgotpassword.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.forgotpassword.ForgotPasswordFragment;
import com.fenvero.driver.features.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.fenvero.driver.features.forgotpassword.ForgotPasswordPresenterImpl_Factory;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordApiService;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordRepository;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordRepositoryImpl_Factory;
import com.fenvero.driver.features.forgotpassword.usecase.ForgotPasswordUseCase;
import com.fenvero.driver.features.forgotpassword.usecase.ForgotPasswordUseCaseImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  /**
   * Unscoped: each get makes a new repository, but it is reached only through the DoubleCheck
   * repository provider, so one is built per component.
   */
  private ForgotPasswordRepositoryImpl_Factory forgotPasswordRepositoryImplProvider;

  private Provider<ForgotPasswordApiService> provideForgotPasswordApiServiceProvider;

  private Provider<ForgotPasswordRepository> provideForgotPasswordRepositoryProvider;

  private ForgotPasswordUseCaseImpl_Factory forgotPasswordUseCaseImplProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  private Provider<ForgotPasswordContractor.ForgotPasswordView> provideViewProvider;

  private ForgotPasswordPresenterImpl_Factory forgotPasswordPresenterImplProvider;

  private Provider<ForgotPasswordContractor.ForgotPasswordPresenter> provideSignUpPresenterProvider;

  /**
   * Kept after initialize because injectForgotPasswordFragment reads the login fragment helper
   * from it on every inject.
   */
  private AppComponent appComponent;

  /**
   * Not cached: each get asks AppComponent again.
   */
  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private AppPreferenceProvider appPreferenceProvider;

  /**
   * Reached only through Builder.build, which has already checked that both dependencies are
   * non-null.
   */
  private DaggerForgotPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters, because each create call receives providers assigned earlier. Moving an
   * assignment below its first use would pass null into a factory.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // DoubleCheck keeps the first result, so module.provideForgotPasswordApiService runs at most
    // once and every repository shares that service.
    this.provideForgotPasswordApiServiceProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory.create(
                builder.forgotPasswordModule));
    this.forgotPasswordRepositoryImplProvider =
        ForgotPasswordRepositoryImpl_Factory.create(provideForgotPasswordApiServiceProvider);
    this.provideForgotPasswordRepositoryProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory.create(
                builder.forgotPasswordModule, forgotPasswordRepositoryImplProvider));
    // Both adapters are built from the builder's AppComponent before the use-case factory that
    // consumes them.
    this.refreshTokenServiceApiProvider =
        new RefreshTokenServiceApiProvider(builder.appComponent);
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    this.forgotPasswordUseCaseImplProvider =
        ForgotPasswordUseCaseImpl_Factory.create(
            provideForgotPasswordRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    this.provideForgotPasswordUseCaseProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory.create(
                builder.forgotPasswordModule, forgotPasswordUseCaseImplProvider));
    // Returns the view the module was constructed with, so it is fixed for the life of the
    // component.
    this.provideViewProvider =
        DoubleCheck.provider(ForgotPasswordModule_ProvideViewFactory.create(builder.forgotPasswordModule));
    this.forgotPasswordPresenterImplProvider =
        ForgotPasswordPresenterImpl_Factory.create(
            provideForgotPasswordUseCaseProvider, provideViewProvider);
    // Cached, so repeated injections through one component receive the same presenter instance.
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvideSignUpPresenterFactory.create(
                builder.forgotPasswordModule, forgotPasswordPresenterImplProvider));
  }

  /**
   * Each call injects the given fragment; the presenter comes from the DoubleCheck cache after the
   * first call.
   */
  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    injectForgotPasswordFragment(forgotPasswordFragment);
  }

  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    // If AppComponent returns null, checkNotNull throws a NullPointerException with this message
    // before the fragment is touched.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get here triggers the whole chain: API service, repository, use case, view and
    // presenter.
    ForgotPasswordFragment_MembersInjector.injectPresenter(
        instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required dependencies; the setters return the builder so calls can be
   * chained.
   */
  public static final class Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must be set. A missing one throws IllegalStateException naming its class,
     * for example the canonical name of ForgotPasswordModule followed by "must be set".
     */
    public ForgotPasswordComponent build() {
      if (forgotPasswordModule == null) {
        throw new IllegalStateException(
            ForgotPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgotPasswordComponent(this);
    }

    public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
      // A null argument fails here with a NullPointerException rather than later in build.
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.refreshTokenServiceApi to a Provider for the use-case factory. A null
   * result throws a NullPointerException.
   */
  private static class RefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    RefreshTokenServiceApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      return Preconditions.checkNotNull(
          appComponent.refreshTokenServiceApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.appPreference to a Provider in the same way, with the same null check.
   */
  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppPreferenceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(
          appComponent.appPreference(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
