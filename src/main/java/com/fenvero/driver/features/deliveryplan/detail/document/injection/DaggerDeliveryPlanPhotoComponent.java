/*
 * Assembles the object graph for the delivery-plan photo screen and injects its presenter into a
 * DeliveryPlanPhotoFragment. The Builder collects a DeliveryPlanPhotoModule and an AppComponent.
 * initialize then chains providers: a Retrofit from the AppComponent feeds two document API
 * services, and those feed the document repository. The repository, together with the
 * refresh-token API and app preferences, feeds the document use case, which with the view and
 * context feeds the presenter. Each module binding is wrapped in DoubleCheck, so one component
 * instance creates each of them once, on first request, and reuses it.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.deliveryplan.detail.document.presenter.DeliveryPlanPhotoPresenterImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanPhotoFragment;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanPhotoFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentBuyerApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepositoryImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCaseImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryPlanPhotoComponent implements DeliveryPlanPhotoComponent {
  /**
   * These adapters read their value from the AppComponent on every get and cache nothing
   * themselves.
   */
  private ContextProvider appContextProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private RetrofitProvider retrofitProvider;

  private Provider<OrderDocumentApiService> provideOrderDocumentApiServiceProvider;

  private Provider<OrderDocumentBuyerApiService> provideOrderDocumentBuyerApiServiceProvider;

  private OrderDocumentRepositoryImpl_Factory orderDocumentRepositoryImplProvider;

  private Provider<OrderDocumentRepository> provideOrderDocumentRepositoryProvider;

  private OrderDocumentUseCaseImpl_Factory orderDocumentUseCaseImplProvider;

  private Provider<OrderDocumentUseCase> provideOrderDocumentUseCaseProvider;

  private Provider<DeliveryPlanPhotoContractor.DeliveryPlanPhotoView> provideViewProvider;

  private DeliveryPlanPhotoPresenterImpl_Factory deliveryPlanPhotoPresenterImplProvider;

  /**
   * Because it is DoubleCheck-wrapped, it hands the same presenter instance to every fragment
   * injected by this component.
   */
  private Provider<DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter> provideSignUpPresenterProvider;

  /**
   * Only reachable through Builder.build, which has already checked that both dependencies are
   * set.
   */
  private DaggerDeliveryPlanPhotoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the current value of the provider fields it is
   * given, so any field used as an argument must be assigned on an earlier line. Otherwise the
   * factory would hold null and fail when first asked for an instance. Nothing is resolved yet;
   * objects are built lazily when inject first calls get.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = DoubleCheck.provider(DeliveryPlanPhotoModule_ProvideViewFactory.create(builder.deliveryPlanPhotoModule));
    this.appContextProvider = new ContextProvider(builder.appComponent);
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideOrderDocumentApiServiceProvider = DoubleCheck.provider(DeliveryPlanPhotoModule_ProvideOrderDocumentApiServiceFactory.create(builder.deliveryPlanPhotoModule, retrofitProvider));
    this.provideOrderDocumentBuyerApiServiceProvider = DoubleCheck.provider(DeliveryPlanPhotoModule_ProvideOrderDocumentBuyerApiServiceFactory.create(builder.deliveryPlanPhotoModule, retrofitProvider));
    // This factory is left unwrapped, so it builds a new repository on each get. Only the
    // DoubleCheck wrapper on the next line makes the repository a single shared instance.
    this.orderDocumentRepositoryImplProvider = OrderDocumentRepositoryImpl_Factory.create(provideOrderDocumentApiServiceProvider, provideOrderDocumentBuyerApiServiceProvider);
    this.provideOrderDocumentRepositoryProvider = DoubleCheck.provider(DeliveryPlanPhotoModule_ProvideOrderDocumentRepositoryFactory.create(builder.deliveryPlanPhotoModule, orderDocumentRepositoryImplProvider));
    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
    this.orderDocumentUseCaseImplProvider = OrderDocumentUseCaseImpl_Factory.create(provideOrderDocumentRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideOrderDocumentUseCaseProvider = DoubleCheck.provider(DeliveryPlanPhotoModule_ProvideOrderDocumentUseCaseFactory.create(builder.deliveryPlanPhotoModule, orderDocumentUseCaseImplProvider));
    // The view and use case come from memoized providers. Context and preference are fetched anew
    // from the AppComponent each time a presenter is built, which happens only once given the
    // wrapper on the next line.
    this.deliveryPlanPhotoPresenterImplProvider = DeliveryPlanPhotoPresenterImpl_Factory.create(provideViewProvider, appContextProvider, appPreferenceProvider, provideOrderDocumentUseCaseProvider);
    this.provideSignUpPresenterProvider = DoubleCheck.provider(DeliveryPlanPhotoModule_ProvideSignUpPresenterFactory.create(builder.deliveryPlanPhotoModule, deliveryPlanPhotoPresenterImplProvider));
  }

  @Override
  public void inject(DeliveryPlanPhotoFragment fragment) {
    injectDeliveryPlanPhotoFragment(fragment);
  }

  private DeliveryPlanPhotoFragment injectDeliveryPlanPhotoFragment(DeliveryPlanPhotoFragment instance) {
    // The get call builds the whole dependency chain on the first injection. A null from any
    // AppComponent method surfaces here as a NullPointerException.
    DeliveryPlanPhotoFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DeliveryPlanPhotoModule deliveryPlanPhotoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are mandatory. A missing one fails here with an IllegalStateException
     * naming the missing type, rather than later during injection.
     */
    public DeliveryPlanPhotoComponent build() {
      if (deliveryPlanPhotoModule == null) {
        throw new IllegalStateException(DeliveryPlanPhotoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryPlanPhotoComponent(this);
    }

    public Builder deliveryPlanPhotoModule(DeliveryPlanPhotoModule deliveryPlanPhotoModule) {
      // Null is rejected immediately with a NullPointerException, so the checks in build only
      // catch setters that were never called.
      this.deliveryPlanPhotoModule = Preconditions.checkNotNull(deliveryPlanPhotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Checks on every get that the AppComponent returned a non-null value, and throws a
   * NullPointerException with the given message otherwise. The three adapters below follow the
   * same pattern.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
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
}
