/*
 * Builds the object graph for the user menu screen and fills a UserMenuFragment's fields from it.
 * The Builder collects a UserMenuModule, a LogoutModule and an AppComponent, and the constructor
 * wires every provider once in initialize. App-wide values such as Retrofit, the refresh-token
 * API, preferences and context are pulled from AppComponent on demand through small adapter
 * classes. They feed the logout API service and use case, and those feed the presenter. inject
 * gives the fragment a login helper taken straight from AppComponent and the cached presenter, so
 * repeated inject calls on one component share one presenter.
 */
package com.fenvero.driver.features.home.menu.injection;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.logout.api.repository.LogoutApiService;
import com.fenvero.core.features.logout.injection.LogoutModule;
import com.fenvero.core.features.logout.injection.LogoutModule_ProvideLoginApiServiceFactory;
import com.fenvero.core.features.logout.injection.LogoutModule_ProvideLoginUseCaseFactory;
import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.core.features.logout.usecase.LogoutUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.home.menu.UserMenuFragment;
import com.fenvero.driver.features.home.menu.UserMenuFragment_MembersInjector;
import com.fenvero.driver.features.home.menu.UserMenuPresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUserMenuComponent implements UserMenuComponent {
  /**
   * Kept so injectUserMenuFragment can ask it for the login fragment helper at injection time; the
   * other AppComponent values reach the graph only through the adapter providers below.
   */
  private AppComponent appComponent;

  private Provider<UserMenuContractor.UserMenuView> provideViewProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private RetrofitProvider retrofitProvider;

  private Provider<LogoutApiService> provideLoginApiServiceProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  /**
   * Unscoped factory: each get builds a new LogoutUseCaseImpl. Only the DoubleCheck wrapper in
   * provideLoginUseCaseProvider turns it into a single instance.
   */
  private LogoutUseCaseImpl_Factory logoutUseCaseImplProvider;

  private Provider<LogoutUseCase> provideLoginUseCaseProvider;

  private AppContextProvider appContextProvider;

  /**
   * Unscoped as well; the presenter is shared only because provideSignUpPresenterProvider caches
   * the first one made from this factory.
   */
  private UserMenuPresenterImpl_Factory userMenuPresenterImplProvider;

  /**
   * Despite its name, this holds the user menu presenter, not a sign-up one.
   */
  private Provider<UserMenuContractor.UserMenuPresenter> provideSignUpPresenterProvider;

  private DaggerUserMenuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any provider that takes it as an argument. For example,
   * retrofitProvider precedes the logout API service, which precedes the use-case factory, which
   * precedes the presenter factory. No objects are built here; they appear only when get is called
   * during injection.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck keeps the first result, so the module's view is fetched once per component.
    this.provideViewProvider =
        DoubleCheck.provider(UserMenuModule_ProvideViewFactory.create(builder.userMenuModule));
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // The logout API service is made from Retrofit on first use and then reused.
    this.provideLoginApiServiceProvider =
        DoubleCheck.provider(
            LogoutModule_ProvideLoginApiServiceFactory.create(
                builder.logoutModule, retrofitProvider));
    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
    this.logoutUseCaseImplProvider =
        LogoutUseCaseImpl_Factory.create(
            provideLoginApiServiceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    // Caching here means the presenter, and anything else asking this component, gets one logout
    // use case.
    this.provideLoginUseCaseProvider =
        DoubleCheck.provider(
            LogoutModule_ProvideLoginUseCaseFactory.create(
                builder.logoutModule, logoutUseCaseImplProvider));
    this.appContextProvider = new AppContextProvider(builder.appComponent);
    this.userMenuPresenterImplProvider =
        UserMenuPresenterImpl_Factory.create(
            provideViewProvider,
            appPreferenceProvider,
            provideLoginUseCaseProvider,
            appContextProvider);
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            UserMenuModule_ProvideSignUpPresenterFactory.create(
                builder.userMenuModule, userMenuPresenterImplProvider));
  }

  @Override
  public void inject(UserMenuFragment userMenuFragment) {
    injectUserMenuFragment(userMenuFragment);
  }

  /**
   * The login helper is requested from AppComponent on every call and must be non-null, or
   * checkNotNull throws NullPointerException. The presenter comes from the cached provider, so a
   * second inject hands over the same object.
   */
  private UserMenuFragment injectUserMenuFragment(UserMenuFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    UserMenuFragment_MembersInjector.injectPresenter(
        instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserMenuModule userMenuModule;

    private LogoutModule logoutModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * userMenuModule and appComponent are required and throw IllegalStateException when unset.
     * LogoutModule is the only input defaulted, through its no-argument constructor.
     */
    public UserMenuComponent build() {
      if (userMenuModule == null) {
        throw new IllegalStateException(UserMenuModule.class.getCanonicalName() + " must be set");
      }
      if (logoutModule == null) {
        this.logoutModule = new LogoutModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserMenuComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, before build runs.
     */
    public Builder userMenuModule(UserMenuModule userMenuModule) {
      this.userMenuModule = Preconditions.checkNotNull(userMenuModule);
      return this;
    }

    public Builder logoutModule(LogoutModule logoutModule) {
      this.logoutModule = Preconditions.checkNotNull(logoutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the other adapters below, it asks AppComponent on each get instead of caching, and a null
   * result throws NullPointerException.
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

  private static class AppContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
