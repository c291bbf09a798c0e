/*
 * Builds the confirm-order object graph and injects it into the two fragments. Builder collects
 * the feature module and the parent AppComponent, and both are required. build hands them to
 * initialize, which wires providers bottom-up: from the view and Retrofit, through the API
 * service, repository and use case, to the presenter. Module bindings are wrapped in DoubleCheck,
 * so each object is made once per component. Retrofit, the refresh-token API and preferences are
 * re-fetched from AppComponent on each request. Each inject call first sets the login helper from
 * AppComponent and then the shared presenter.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.confirmorder.ConfirmOrderDialogFragment;
import com.fenvero.driver.features.confirmorder.ConfirmOrderDialogFragment_MembersInjector;
import com.fenvero.driver.features.confirmorder.ConfirmOrderFragment;
import com.fenvero.driver.features.confirmorder.ConfirmOrderFragment_MembersInjector;
import com.fenvero.driver.features.confirmorder.ConfirmOrderPresenterImpl_Factory;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepositoryImpl_Factory;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerConfirmOrderComponent implements ConfirmOrderComponent {
  private Provider<ConfirmOrderContractor.ConfirmOrderView> provideViewProvider;

  private RetrofitProvider retrofitProvider;

  private Provider<ConfirmOrderApiService> provideConfirmOrderApiServiceProvider;

  private ConfirmOrderRepositoryImpl_Factory confirmOrderRepositoryImplProvider;

  private Provider<ConfirmOrderRepository> provideConfirmOrderRepositoryProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private ConfirmOrderUseCaseImpl_Factory confirmOrderUseCaseImplProvider;

  private Provider<ConfirmOrderUseCase> provideConfirmOrderUseCaseProvider;

  private ConfirmOrderPresenterImpl_Factory confirmOrderPresenterImplProvider;

  private Provider<ConfirmOrderContractor.ConfirmOrderPresenter> provideSignUpPresenterProvider;

  private AppComponent appComponent;

  /**
   * Construction goes only through Builder.build, which has already checked that both inputs are
   * non-null.
   */
  private DaggerConfirmOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck memoizes its wrapped factory. The first get calls the module, and every later
    // get returns that same instance for this component's lifetime.
    this.provideViewProvider = DoubleCheck.provider(ConfirmOrderModule_ProvideViewFactory.create(builder.confirmOrderModule));
    // RetrofitProvider does no caching of its own, but it is only consumed by the memoized
    // API-service provider below. So Retrofit is requested from AppComponent once, when the
    // service is first built.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideConfirmOrderApiServiceProvider = DoubleCheck.provider(ConfirmOrderModule_ProvideConfirmOrderApiServiceFactory.create(builder.confirmOrderModule, retrofitProvider));
    // The bare Impl factories would make a new object per get. Each is used only inside the
    // DoubleCheck provider on the following line, so one repository, one use case and one
    // presenter exist per component.
    this.confirmOrderRepositoryImplProvider = ConfirmOrderRepositoryImpl_Factory.create(provideConfirmOrderApiServiceProvider);
    this.provideConfirmOrderRepositoryProvider = DoubleCheck.provider(ConfirmOrderModule_ProvideConfirmOrderRepositoryFactory.create(builder.confirmOrderModule, confirmOrderRepositoryImplProvider));
    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    // The use case gets the memoized repository plus the refresh-token API and preference
    // providers. Those two ask AppComponent again whenever the use-case factory calls them, which
    // happens once because of the wrapping on the next line.
    this.confirmOrderUseCaseImplProvider = ConfirmOrderUseCaseImpl_Factory.create(provideConfirmOrderRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideConfirmOrderUseCaseProvider = DoubleCheck.provider(ConfirmOrderModule_ProvideConfirmOrderUseCaseFactory.create(builder.confirmOrderModule, confirmOrderUseCaseImplProvider));
    // The presenter receives the memoized view, the memoized use case and preferences. It
    // therefore holds whichever view the module was built with, for as long as this component
    // lives.
    this.confirmOrderPresenterImplProvider = ConfirmOrderPresenterImpl_Factory.create(provideViewProvider, provideConfirmOrderUseCaseProvider, appPreferenceProvider);
    this.provideSignUpPresenterProvider = DoubleCheck.provider(ConfirmOrderModule_ProvideSignUpPresenterFactory.create(builder.confirmOrderModule, confirmOrderPresenterImplProvider));
  }

  @Override
  public void inject(ConfirmOrderFragment fragment) {
    injectConfirmOrderFragment(fragment);
  }

  @Override
  public void inject(ConfirmOrderDialogFragment fragment) {
    injectConfirmOrderDialogFragment(fragment);
  }

  private ConfirmOrderFragment injectConfirmOrderFragment(ConfirmOrderFragment instance) {
    // The login helper is requested from AppComponent on every injection and must not be null. The
    // presenter is read from the memoized provider, so repeated injections get the same presenter.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    ConfirmOrderFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  private ConfirmOrderDialogFragment injectConfirmOrderDialogFragment(
      ConfirmOrderDialogFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    // Both fragment types injected by one component share one presenter instance. The dialog
    // receives it through a member named differently from the fragment's.
    ConfirmOrderDialogFragment_MembersInjector.injectConfirmPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConfirmOrderModule confirmOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or parent component fails here with IllegalStateException naming the type,
     * before any provider is built.
     */
    public ConfirmOrderComponent build() {
      if (confirmOrderModule == null) {
        throw new IllegalStateException(ConfirmOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmOrderComponent(this);
    }

    public Builder confirmOrderModule(ConfirmOrderModule confirmOrderModule) {
      // Null is rejected as soon as it is set, so build's check only catches a setter that was
      // never called.
      this.confirmOrderModule = Preconditions.checkNotNull(confirmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes an AppComponent method as a Provider. Each get calls AppComponent again and throws
   * NullPointerException if it returns null. RefreshTokenServiceApiProvider and
   * AppPreferenceProvider below follow the same pattern.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    RefreshTokenServiceApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      return Preconditions.checkNotNull(appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppPreferenceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
