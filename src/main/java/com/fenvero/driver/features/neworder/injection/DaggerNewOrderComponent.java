/*
 * Wires the new-order screen's object graph and injects it into NewOrderFragment. A Builder
 * requires both NewOrderModule and AppComponent. initialize then links the providers, taking
 * Retrofit, the refresh-token API and AppPreference from AppComponent and the remaining bindings
 * from the module. Each module-provided binding is wrapped in DoubleCheck, so it is created once
 * per component and then reused, while the implementation factories in between build a new object
 * whenever they are asked. Injection sets the fragment's login helper from AppComponent first and
 * then its presenter.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.getorders.api.repository.NewOrderApiService;
import com.fenvero.core.features.getorders.api.repository.NewOrderRepository;
import com.fenvero.core.features.getorders.api.repository.NewOrderRepositoryImpl_Factory;
import com.fenvero.core.features.getorders.usecase.NewOrderUseCase;
import com.fenvero.core.features.getorders.usecase.NewOrderUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepositoryImpl_Factory;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl_Factory;
import com.fenvero.driver.features.neworder.NewOrderPresenterImpl_Factory;
import com.fenvero.driver.features.neworder.view.NewOrderFragment;
import com.fenvero.driver.features.neworder.view.NewOrderFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNewOrderComponent implements NewOrderComponent {
  private Provider<List<String>> provideStatusProvider;

  /**
   * Kept only for the login helper lookup during injection. The AppComponent-backed providers
   * below hold their own references.
   */
  private AppComponent appComponent;

  private RetrofitProvider retrofitProvider;

  private Provider<NewOrderApiService> provideNewOrderApiServiceProvider;

  private NewOrderRepositoryImpl_Factory newOrderRepositoryImplProvider;

  private Provider<NewOrderRepository> provideNewOrderRepositoryProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private NewOrderUseCaseImpl_Factory newOrderUseCaseImplProvider;

  private Provider<NewOrderUseCase> provideNewOrderUseCaseProvider;

  private Provider<ConfirmOrderApiService> provideConfirmOrderApiServiceProvider;

  private ConfirmOrderRepositoryImpl_Factory confirmOrderRepositoryImplProvider;

  private Provider<ConfirmOrderRepository> provideConfirmOrderRepositoryProvider;

  private ConfirmOrderUseCaseImpl_Factory confirmOrderUseCaseImplProvider;

  private Provider<ConfirmOrderUseCase> provideConfirmOrderUseCaseProvider;

  private Provider<NewOrderContractor.NewOrderView> provideViewProvider;

  private NewOrderPresenterImpl_Factory newOrderPresenterImplProvider;

  private Provider<NewOrderContractor.NewOrderPresenter> provideSignUpPresenterProvider;

  /**
   * Every provider is created here, but no binding object is built until something calls get.
   */
  private DaggerNewOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // DoubleCheck caches the first result, so the API service is created from Retrofit once for
    // the lifetime of this component.
    this.provideNewOrderApiServiceProvider =
        DoubleCheck.provider(
            NewOrderModule_ProvideNewOrderApiServiceFactory.create(
                builder.newOrderModule, retrofitProvider));
    // This factory builds a new repository on each get. It is reached only through the cached
    // provider below, so in practice a single repository is built.
    this.newOrderRepositoryImplProvider =
        NewOrderRepositoryImpl_Factory.create(provideNewOrderApiServiceProvider);
    this.provideNewOrderRepositoryProvider =
        DoubleCheck.provider(
            NewOrderModule_ProvideNewOrderRepositoryFactory.create(
                builder.newOrderModule, newOrderRepositoryImplProvider));
    // These wrappers query AppComponent again on every get instead of caching the result.
    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    this.newOrderUseCaseImplProvider =
        NewOrderUseCaseImpl_Factory.create(
            provideNewOrderRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    this.provideNewOrderUseCaseProvider =
        DoubleCheck.provider(
            NewOrderModule_ProvideNewOrderUseCaseFactory.create(
                builder.newOrderModule, newOrderUseCaseImplProvider));
    this.provideConfirmOrderApiServiceProvider =
        DoubleCheck.provider(
            NewOrderModule_ProvideConfirmOrderApiServiceFactory.create(
                builder.newOrderModule, retrofitProvider));
    this.confirmOrderRepositoryImplProvider =
        ConfirmOrderRepositoryImpl_Factory.create(provideConfirmOrderApiServiceProvider);
    this.provideConfirmOrderRepositoryProvider =
        DoubleCheck.provider(
            NewOrderModule_ProvideConfirmOrderRepositoryFactory.create(
                builder.newOrderModule, confirmOrderRepositoryImplProvider));
    this.confirmOrderUseCaseImplProvider =
        ConfirmOrderUseCaseImpl_Factory.create(
            provideConfirmOrderRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    this.provideConfirmOrderUseCaseProvider =
        DoubleCheck.provider(
            NewOrderModule_ProvideConfirmOrderUseCaseFactory.create(
                builder.newOrderModule, confirmOrderUseCaseImplProvider));
    // The view comes from the module instance, which was constructed with it.
    this.provideViewProvider =
        DoubleCheck.provider(NewOrderModule_ProvideViewFactory.create(builder.newOrderModule));
    // The view's provideStatus is called only once through the module. Later gets return that same
    // list reference.
    this.provideStatusProvider =
        DoubleCheck.provider(NewOrderModule_ProvideStatusFactory.create(builder.newOrderModule));
    // A new presenter is built on each get here, but only the cached provider below uses this
    // factory, so one component yields one presenter.
    this.newOrderPresenterImplProvider =
        NewOrderPresenterImpl_Factory.create(
            provideNewOrderUseCaseProvider,
            provideConfirmOrderUseCaseProvider,
            provideViewProvider,
            appPreferenceProvider,
            provideStatusProvider);
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            NewOrderModule_ProvideSignUpPresenterFactory.create(
                builder.newOrderModule, newOrderPresenterImplProvider));
  }

  @Override
  public void inject(NewOrderFragment fragment) {
    injectNewOrderFragment(fragment);
  }

  /**
   * The login helper is set before the presenter. A null from AppComponent fails here with a
   * NullPointerException carrying the given message.
   */
  private NewOrderFragment injectNewOrderFragment(NewOrderFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The first get builds the whole chain: presenter, use cases, repositories and API services.
    // It also calls the view's provideStatus during injection.
    NewOrderFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewOrderModule newOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either required part was never set, before any wiring takes
     * place.
     */
    public NewOrderComponent build() {
      if (newOrderModule == null) {
        throw new IllegalStateException(NewOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewOrderComponent(this);
    }

    public Builder newOrderModule(NewOrderModule newOrderModule) {
      // A null argument is rejected at once with a NullPointerException rather than later at
      // build.
      this.newOrderModule = Preconditions.checkNotNull(newOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider. Each get calls the accessor again and rejects a
   * null result.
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
   * Works the same way as the refresh-token adapter, here for AppPreference. It is shared by both
   * use case factories and the presenter factory.
   */
  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppPreferenceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(
          appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way for Retrofit. Both API service bindings read from it, but each is cached,
   * so each asks it once.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
