/*
 * Builds the object graph for the driver login screen and fills a DriverLoginFragment's fields
 * from it. The Builder collects a LoginModule and an AppComponent and checks them, and the private
 * constructor runs initialize once. initialize chains providers from the Retrofit, app preference
 * and refresh-token providers through the API services, repositories and use cases up to the login
 * presenter. Each module binding is wrapped in DoubleCheck, so one component instance builds it at
 * most once and then reuses it. The three nested provider classes ask the AppComponent on every
 * get call and reject a null result.
 */
package com.fenvero.driver.features.login.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.getuser.api.GetInfoUserService;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCaseImpl_Factory;
import com.fenvero.core.features.login.LoginFragment_MembersInjector;
import com.fenvero.core.features.login.LoginPresenterImpl_Factory;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepository;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl_Factory;
import com.fenvero.core.features.login.injection.LoginContractor;
import com.fenvero.core.features.login.injection.LoginModule;
import com.fenvero.core.features.login.injection.LoginModule_ProvideGetInfoUserServiceFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideGetInfoUserUseCaseFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideLoginApiServiceFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideLoginRepositoryFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideLoginUseCaseFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideRegistrationFCMApiServiceFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideRegistrationFCMUseCaseFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideSignUpPresenterFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideViewFactory;
import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCaseImpl_Factory;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.login.DriverLoginFragment;
import com.fenvero.driver.features.login.DriverLoginFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<GetInfoUserService> provideGetInfoUserServiceProvider;

  /**
   * Unscoped factory passed only to the module's use-case binding below, which caches the result,
   * so in practice one implementation is built per component.
   */
  private GetInfoUserUseCaseImpl_Factory getInfoUserUseCaseImplProvider;

  private Provider<GetInfoUserUseCase> provideGetInfoUserUseCaseProvider;

  /**
   * Kept so injectDriverLoginFragment can read the login fragment helper and app preference
   * straight from the app component at injection time.
   */
  private AppComponent appComponent;

  private Provider<LoginApiService> provideLoginApiServiceProvider;

  /**
   * Shared by the login, FCM registration and get-user service bindings, so all three receive
   * whatever Retrofit the app component returns.
   */
  private RetrofitProvider retrofitProvider;

  private LoginRepositoryImpl_Factory loginRepositoryImplProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private LoginUseCaseImpl_Factory loginUseCaseImplProvider;

  private Provider<LoginUseCase> provideLoginUseCaseProvider;

  private Provider<LoginContractor.LoginView> provideViewProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private Provider<RegistrationFCMService> provideRegistrationFCMApiServiceProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private RegistrationFCMUseCaseImpl_Factory registrationFCMUseCaseImplProvider;

  private Provider<RegistrationFCMUseCase> provideRegistrationFCMUseCaseProvider;

  private LoginPresenterImpl_Factory loginPresenterImplProvider;

  private Provider<LoginContractor.LoginPresenter> provideSignUpPresenterProvider;

  /**
   * Private because instances come only from Builder.build, which has already checked that both
   * the module and the app component are set.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory's create receives provider fields assigned on earlier lines, so
   * moving a line above its inputs would hand a null provider to that factory. Nothing is built
   * here, because DoubleCheck defers each wrapped binding until its first get call.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // Cached per component, so the login repository and any later callers share one login API
    // service built from Retrofit.
    this.provideLoginApiServiceProvider = DoubleCheck.provider(LoginModule_ProvideLoginApiServiceFactory.create(builder.loginModule, retrofitProvider));
    this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(provideLoginApiServiceProvider);
    this.provideLoginRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideLoginRepositoryFactory.create(builder.loginModule, loginRepositoryImplProvider));
    this.loginUseCaseImplProvider = LoginUseCaseImpl_Factory.create(provideLoginRepositoryProvider);
    this.provideLoginUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideLoginUseCaseFactory.create(builder.loginModule, loginUseCaseImplProvider));
    // This binding takes nothing but the module, so the view it supplies comes from the
    // LoginModule instance given to the builder.
    this.provideViewProvider = DoubleCheck.provider(LoginModule_ProvideViewFactory.create(builder.loginModule));
    this.provideRegistrationFCMApiServiceProvider = DoubleCheck.provider(LoginModule_ProvideRegistrationFCMApiServiceFactory.create(builder.loginModule, retrofitProvider));
    // Used only by the FCM registration use case; like the other nested providers, it reads the
    // app component lazily on every get.
    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
    this.registrationFCMUseCaseImplProvider = RegistrationFCMUseCaseImpl_Factory.create(provideRegistrationFCMApiServiceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideRegistrationFCMUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideRegistrationFCMUseCaseFactory.create(builder.loginModule, registrationFCMUseCaseImplProvider));
    this.provideGetInfoUserServiceProvider = DoubleCheck.provider(LoginModule_ProvideGetInfoUserServiceFactory.create(builder.loginModule, retrofitProvider));
    this.getInfoUserUseCaseImplProvider = GetInfoUserUseCaseImpl_Factory.create(provideGetInfoUserServiceProvider);
    this.provideGetInfoUserUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideGetInfoUserUseCaseFactory.create(builder.loginModule, getInfoUserUseCaseImplProvider));
    // Takes five providers, so this line has to stay after all of them are assigned. The next line
    // caches the presenter, so repeated inject calls on one component hand out the same presenter.
    this.loginPresenterImplProvider = LoginPresenterImpl_Factory.create(appPreferenceProvider, provideLoginUseCaseProvider, provideViewProvider, provideRegistrationFCMUseCaseProvider, provideGetInfoUserUseCaseProvider);
    this.provideSignUpPresenterProvider = DoubleCheck.provider(LoginModule_ProvideSignUpPresenterFactory.create(builder.loginModule, loginPresenterImplProvider));
  }

  @Override
  public void inject(DriverLoginFragment loginFragment) {
    // The fragment returned by the helper is not needed here; injection works by setting fields on
    // the instance passed in.
    injectDriverLoginFragment(loginFragment);
  }

  private DriverLoginFragment injectDriverLoginFragment(DriverLoginFragment instance) {
    // The login fragment helper is fetched from the app component on each injection and is not
    // cached. checkNotNull turns a null result into an immediate exception with the given message.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    // The presenter comes from the cached provider, so the first injection triggers building the
    // whole presenter chain down to Retrofit.
    LoginFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    DriverLoginFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters reject null right away, and build rejects a dependency that was never set.
   * Calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LoginComponent build() {
      // Example: builder().appComponent(c).build() with no module fails here, and the message
      // names the LoginModule class.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges the app component's preference method into the Provider form that the FCM registration
   * use-case factory and the presenter factory take.
   */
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
}
