/*
 * Builds the object graph for the order document screen and injects it into an
 * OrderDocumentFragment. The Builder collects an OrderDocumentModule and an AppComponent.
 * initialize then chains providers: the presenter is built from a view and a use case, the use
 * case from a repository plus the refresh-token API and preferences, and the repository from an
 * API service made with the AppComponent's Retrofit. Nothing is constructed until inject first
 * asks for the presenter. After that, each DoubleCheck-wrapped step keeps its first instance for
 * the life of this component.
 */
package com.fenvero.driver.features.orderdocument.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentApiService;
import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentRepository;
import com.fenvero.core.features.orderdocument.api.repository.OrderDocumentRepositoryImpl_Factory;
import com.fenvero.core.features.orderdocument.injection.OrderDocumentContractor;
import com.fenvero.core.features.orderdocument.presenter.OrderDocumentPresenterImpl_Factory;
import com.fenvero.core.features.orderdocument.usecase.OrderDocumentUseCase;
import com.fenvero.core.features.orderdocument.usecase.OrderDocumentUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.orderdocument.view.OrderDocumentFragment;
import com.fenvero.driver.features.orderdocument.view.OrderDocumentFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOrderDocumentComponent implements OrderDocumentComponent {
  /**
   * Kept for inject, which asks it for the login fragment helper on every call; the other
   * AppComponent lookups go through the three wrapper providers declared at the bottom.
   */
  private AppComponent appComponent;

  private AppComponentRetrofitProvider retrofitProvider;

  private Provider<OrderDocumentApiService> provideOrderDocumentApiServiceProvider;

  /**
   * Holds no cached instance itself; its only consumer in this class is the cached repository
   * provider below, which asks it for a value once per component.
   */
  private OrderDocumentRepositoryImpl_Factory orderDocumentRepositoryImplProvider;

  private Provider<OrderDocumentRepository> provideOrderDocumentRepositoryProvider;

  private AppComponentRefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private AppComponentAppPreferenceProvider appPreferenceProvider;

  private OrderDocumentUseCaseImpl_Factory orderDocumentUseCaseImplProvider;

  private Provider<OrderDocumentUseCase> provideOrderDocumentUseCaseProvider;

  private Provider<OrderDocumentContractor.OrderDocumentView> provideViewProvider;

  private OrderDocumentPresenterImpl_Factory orderDocumentPresenterImplProvider;

  /**
   * Cached presenter given to every fragment this component injects, so two inject calls on the
   * same component share one presenter instance.
   */
  private Provider<OrderDocumentContractor.OrderDocumentPresenter> provideSignUpPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerOrderDocumentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    // Each provider is assigned before any later factory takes it as an argument, because create
    // stores the reference it is given; moving a step below its first use would store null and
    // fail with a NullPointerException at the first get.
    this.provideViewProvider =
        DoubleCheck.provider(
            OrderDocumentModule_ProvideViewFactory.create(builder.orderDocumentModule));

    // Not cached here, so every get asks the AppComponent again, but its only consumer is the
    // cached API service below, so Retrofit is requested once per component.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    this.provideOrderDocumentApiServiceProvider =
        DoubleCheck.provider(
            OrderDocumentModule_ProvideOrderDocumentApiServiceFactory.create(
                builder.orderDocumentModule, retrofitProvider));

    this.orderDocumentRepositoryImplProvider =
        OrderDocumentRepositoryImpl_Factory.create(provideOrderDocumentApiServiceProvider);

    // DoubleCheck keeps the first repository it obtains, so the module method and the
    // implementation factory above are asked once for this component, even if two threads call get
    // at the same time.
    this.provideOrderDocumentRepositoryProvider =
        DoubleCheck.provider(
            OrderDocumentModule_ProvideOrderDocumentRepositoryFactory.create(
                builder.orderDocumentModule, orderDocumentRepositoryImplProvider));

    this.refreshTokenServiceApiProvider = new AppComponentRefreshTokenServiceApiProvider(builder.appComponent);

    this.appPreferenceProvider = new AppComponentAppPreferenceProvider(builder.appComponent);

    // The use case receives the cached repository plus two AppComponent wrappers that look up
    // their value anew whenever they are asked.
    this.orderDocumentUseCaseImplProvider =
        OrderDocumentUseCaseImpl_Factory.create(
            provideOrderDocumentRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);

    this.provideOrderDocumentUseCaseProvider =
        DoubleCheck.provider(
            OrderDocumentModule_ProvideOrderDocumentUseCaseFactory.create(
                builder.orderDocumentModule, orderDocumentUseCaseImplProvider));

    // Every presenter this factory builds gets the same cached view and the same cached use case.
    this.orderDocumentPresenterImplProvider =
        OrderDocumentPresenterImpl_Factory.create(
            provideViewProvider, provideOrderDocumentUseCaseProvider);

    // Caching happens here, at the end of the chain, so the whole graph behind the presenter is
    // built on the first inject and reused by later ones.
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            OrderDocumentModule_ProvideSignUpPresenterFactory.create(
                builder.orderDocumentModule, orderDocumentPresenterImplProvider));
  }

  @Override
  public void inject(OrderDocumentFragment orderDocumentFragment) {
    injectOrderDocumentFragment(orderDocumentFragment);
  }

  /**
   * Sets the base class field first, then the fragment's own presenter. A null helper from
   * AppComponent stops injection with a NullPointerException before mPresenter is set. The helper
   * is fetched anew on each call, while the presenter comes from the cache.
   */
  private OrderDocumentFragment injectOrderDocumentFragment(OrderDocumentFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
            "Cannot return null from a non-@Nullable component method"));
    OrderDocumentFragment_MembersInjector.injectMPresenter(
        instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through checkNotNull, and build refuses to continue if either
   * was never called, so initialize reads both fields without checks. Example: calling only
   * appComponent(app) and then build() throws IllegalStateException naming OrderDocumentModule,
   * because that field is checked first.
   */
  public static final class Builder {
    private OrderDocumentModule orderDocumentModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderDocumentComponent build() {
      if (orderDocumentModule == null) {
        throw new IllegalStateException(
            OrderDocumentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDocumentComponent(this);
    }

    public Builder orderDocumentModule(OrderDocumentModule orderDocumentModule) {
      this.orderDocumentModule = Preconditions.checkNotNull(orderDocumentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider. Each get calls through with no caching and turns
   * a null result into a NullPointerException with the message shown. The two classes below follow
   * the same pattern for the refresh-token API and for preferences.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    AppComponentRefreshTokenServiceApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      return Preconditions.checkNotNull(
              appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppComponentAppPreferenceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(
              appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
