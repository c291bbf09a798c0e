/*
 * Dagger component that supplies DeliveryPlanDetailDocumentFragment with its presenter,
 * location-permission helper, login helper and app preference. initialize builds a provider graph
 * once per component. App-wide objects (two Retrofit instances, the refresh-token API, preferences
 * and context) are fetched from AppComponent on demand through small nested providers. Module
 * bindings are wrapped in DoubleCheck so each is created at most once per component.
 * Implementation factories feed repositories, repositories plus the token API and preferences feed
 * use cases, and the use cases, view and context feed the presenter; the Builder must receive both
 * the module and AppComponent before build.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation_Factory;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.uploadimage.api.UploadImageApi;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCaseImpl_Factory;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.document.presenter.DeliveryPlanDetailDocumentPresenterImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanDetailDocumentFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentBuyerApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepositoryImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepositoryImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.api.updateOrderReceivedItem.UpdateOrderWhenPickupService;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryPlanDetailDocumentComponent implements DeliveryPlanDetailDocumentComponent {
  /**
   * View from the module, held once so the presenter and the DeliveryPlanDetailFragment binding
   * share the same instance.
   */
  private Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> provideViewProvider;

  /**
   * Shared by the six API service bindings built from the main Retrofit; the upload API reads a
   * separate Retrofit provider instead.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<OrderDocumentApiService> provideOrderDocumentApiServiceProvider;

  private Provider<OrderDocumentBuyerApiService> provideOrderDocumentBuyerApiServiceProvider;

  /**
   * Unscoped, so each get builds a new implementation, but its only reader is the DoubleCheck
   * binding assigned after it, so one instance is made per component; every Impl_Factory field in
   * this class is read the same way.
   */
  private OrderDocumentRepositoryImpl_Factory orderDocumentRepositoryImplProvider;

  private Provider<OrderDocumentRepository> provideOrderDocumentRepositoryProvider;

  /**
   * Passed to all six use-case factories; like the other AppComponent-backed providers, it asks
   * AppComponent again on every get.
   */
  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private OrderDocumentUseCaseImpl_Factory orderDocumentUseCaseImplProvider;

  private Provider<OrderDocumentUseCase> provideOrderDocumentUseCaseProvider;

  private Provider<GetOrderItemsApiService> provideGetOrderItemsApiServiceProvider;

  private GetOrderItemsRepositoryImpl_Factory getOrderItemsRepositoryImplProvider;

  private Provider<GetOrderItemsRepository> provideGetOrderItemsRepositoryProvider;

  private GetOrderItemsUseCaseImpl_Factory getOrderItemsUseCaseImplProvider;

  private Provider<GetOrderItemsUseCase> provideGetOrderItemsUseCaseProvider;

  private Provider<UpdateDocStatusApiService> provideUpdateDocStatusApiServiceProvider;

  private UpdateDocStatusRepositoryImpl_Factory updateDocStatusRepositoryImplProvider;

  private Provider<UpdateDocStatusRepository> provideUpdateDocStatusRepositoryProvider;

  private UpdateDocStatusUseCaseImpl_Factory updateDocStatusUseCaseImplProvider;

  private Provider<UpdateDocStatusUseCase> provideUpdateStatusDocUseCaseProvider;

  private Provider<UpdateOrderWhenPickupService> provideUpdateOrderReceivedItemServiceProvider;

  /**
   * Produced by the module from the view provider and read only by the pickup use case.
   */
  private Provider<DeliveryPlanDetailFragment> provideDeliveryPlanDetailFragmentProvider;

  private UpdateOrderWhenPickupUseCaseImpl_Factory updateOrderWhenPickupUseCaseImplProvider;

  private Provider<UpdateOrderWhenPickupUseCase> provideUpdateOrderRecievedItemUseCaseProvider;

  private Provider<TripIssueService> provideTripIssueServiceProvider;

  private TripIssueRepositoryImpl_Factory tripIssueRepositoryImplProvider;

  private Provider<TripIssueRepository> provideTripIssueRepositoryProvider;

  private TripIssueUseCaseImpl_Factory tripIssueUseCaseImplProvider;

  private Provider<TripIssueUseCase> provideTripIssueUseCaseProvider;

  private AppContextProvider appContextProvider;

  private RetrofitUploadImageProvider retrofitUploadImageProvider;

  private Provider<UploadImageApi> provideUploadImageApiProvider;

  private UploadImageUseCaseImpl_Factory uploadImageUseCaseImplProvider;

  private Provider<UploadImageUseCase> provideUploadImageUseCaseProvider;

  private DeliveryPlanDetailDocumentPresenterImpl_Factory deliveryPlanDetailDocumentPresenterImplProvider;

  /**
   * Scoped presenter handed to the fragment by inject; DoubleCheck makes repeated inject calls on
   * one component share it.
   */
  private Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> provideSignUpPresenterProvider;

  private RequestPermissionLocation_Factory requestPermissionLocationProvider;

  private Provider<IRequestPermissionLocation> provideRequestPermissionLocationProvider;

  /**
   * Kept for inject, which reads the login helper and app preference straight from AppComponent
   * rather than through the providers above.
   */
  private AppComponent appComponent;

  /**
   * Private so instances come only from Builder.build, after both inputs have been checked.
   */
  private DaggerDeliveryPlanDetailDocumentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every create call reads provider fields assigned earlier in this method, so
   * moving a line above the assignment it depends on would pass a null field into that factory.
   * Nothing is constructed here yet; objects are built when get is first called, starting from
   * inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck calls the module factory on the first get only and returns the cached result
    // afterwards, locking so that concurrent first calls still create one value. The same wrapping
    // is used for every module binding below.
    this.provideViewProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideViewFactory.create(
                builder.deliveryPlanDetailDocumentModule));
    // Each get on this provider calls AppComponent.retrofit() afresh; caching happens only in the
    // DoubleCheck wrappers of the services built from it.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideOrderDocumentApiServiceProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideOrderDocumentApiServiceFactory.create(builder.deliveryPlanDetailDocumentModule, retrofitProvider));
    this.provideOrderDocumentBuyerApiServiceProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideOrderDocumentBuyerApiServiceFactory.create(builder.deliveryPlanDetailDocumentModule, retrofitProvider));
    // The repository implementation takes both document API service providers, in the order the
    // factory's create declares them.
    this.orderDocumentRepositoryImplProvider =
        OrderDocumentRepositoryImpl_Factory.create(
            provideOrderDocumentApiServiceProvider, provideOrderDocumentBuyerApiServiceProvider);
    // The module exposes the implementation as the OrderDocumentRepository interface; the same
    // factory-then-module pairing repeats for each repository and use case below.
    this.provideOrderDocumentRepositoryProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideOrderDocumentRepositoryFactory.create(builder.deliveryPlanDetailDocumentModule, orderDocumentRepositoryImplProvider));
    this.refreshTokenServiceApiProvider =
        new RefreshTokenServiceApiProvider(builder.appComponent);
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    // Each use case is built from a repository plus the shared refresh-token API and preferences;
    // GetOrderItems, UpdateDocStatus, TripIssue and UploadImage follow the same three-argument
    // shape.
    this.orderDocumentUseCaseImplProvider =
        OrderDocumentUseCaseImpl_Factory.create(
            provideOrderDocumentRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    this.provideOrderDocumentUseCaseProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideOrderDocumentUseCaseFactory.create(builder.deliveryPlanDetailDocumentModule, orderDocumentUseCaseImplProvider));
    this.provideGetOrderItemsApiServiceProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsApiServiceFactory.create(builder.deliveryPlanDetailDocumentModule, retrofitProvider));
    this.getOrderItemsRepositoryImplProvider =
        GetOrderItemsRepositoryImpl_Factory.create(provideGetOrderItemsApiServiceProvider);
    this.provideGetOrderItemsRepositoryProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsRepositoryFactory.create(builder.deliveryPlanDetailDocumentModule, getOrderItemsRepositoryImplProvider));
    this.getOrderItemsUseCaseImplProvider =
        GetOrderItemsUseCaseImpl_Factory.create(
            provideGetOrderItemsRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    this.provideGetOrderItemsUseCaseProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideGetOrderItemsUseCaseFactory.create(builder.deliveryPlanDetailDocumentModule, getOrderItemsUseCaseImplProvider));
    this.provideUpdateDocStatusApiServiceProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusApiServiceFactory.create(builder.deliveryPlanDetailDocumentModule, retrofitProvider));
    this.updateDocStatusRepositoryImplProvider =
        UpdateDocStatusRepositoryImpl_Factory.create(provideUpdateDocStatusApiServiceProvider);
    this.provideUpdateDocStatusRepositoryProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideUpdateDocStatusRepositoryFactory.create(builder.deliveryPlanDetailDocumentModule, updateDocStatusRepositoryImplProvider));
    this.updateDocStatusUseCaseImplProvider =
        UpdateDocStatusUseCaseImpl_Factory.create(
            provideUpdateDocStatusRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    this.provideUpdateStatusDocUseCaseProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideUpdateStatusDocUseCaseFactory.create(builder.deliveryPlanDetailDocumentModule, updateDocStatusUseCaseImplProvider));
    this.provideUpdateOrderReceivedItemServiceProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideUpdateOrderReceivedItemServiceFactory.create(builder.deliveryPlanDetailDocumentModule, retrofitProvider));
    this.provideDeliveryPlanDetailFragmentProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideDeliveryPlanDetailFragmentFactory.create(builder.deliveryPlanDetailDocumentModule, provideViewProvider));
    // Unlike the other use cases, this one also takes the DeliveryPlanDetailFragment binding, so
    // it depends indirectly on the view provider assigned first in this method.
    this.updateOrderWhenPickupUseCaseImplProvider =
        UpdateOrderWhenPickupUseCaseImpl_Factory.create(
            provideUpdateOrderReceivedItemServiceProvider,
            provideDeliveryPlanDetailFragmentProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    this.provideUpdateOrderRecievedItemUseCaseProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideUpdateOrderRecievedItemUseCaseFactory.create(builder.deliveryPlanDetailDocumentModule, updateOrderWhenPickupUseCaseImplProvider));
    this.provideTripIssueServiceProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideTripIssueServiceFactory.create(builder.deliveryPlanDetailDocumentModule, retrofitProvider));
    this.tripIssueRepositoryImplProvider =
        TripIssueRepositoryImpl_Factory.create(provideTripIssueServiceProvider);
    this.provideTripIssueRepositoryProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideTripIssueRepositoryFactory.create(builder.deliveryPlanDetailDocumentModule, tripIssueRepositoryImplProvider));
    this.tripIssueUseCaseImplProvider =
        TripIssueUseCaseImpl_Factory.create(
            provideTripIssueRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideTripIssueUseCaseProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideTripIssueUseCaseFactory.create(builder.deliveryPlanDetailDocumentModule, tripIssueUseCaseImplProvider));
    // Application context, read both by the presenter and by the location-permission helper.
    this.appContextProvider = new AppContextProvider(builder.appComponent);
    // Second Retrofit source from AppComponent; only the upload API binding reads it.
    this.retrofitUploadImageProvider = new RetrofitUploadImageProvider(builder.appComponent);
    this.provideUploadImageApiProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideUploadImageApiFactory.create(builder.deliveryPlanDetailDocumentModule, retrofitUploadImageProvider));
    // The upload use case pairs the upload API with the same shared refresh-token API and
    // preferences as the repository-based use cases.
    this.uploadImageUseCaseImplProvider =
        UploadImageUseCaseImpl_Factory.create(
            provideUploadImageApiProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideUploadImageUseCaseProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideUploadImageUseCaseFactory.create(builder.deliveryPlanDetailDocumentModule, uploadImageUseCaseImplProvider));
    // Nine providers passed positionally to the presenter factory: the view, six use cases,
    // preferences and context, all from the bindings assigned above.
    this.deliveryPlanDetailDocumentPresenterImplProvider =
        DeliveryPlanDetailDocumentPresenterImpl_Factory.create(
            provideViewProvider,
            provideOrderDocumentUseCaseProvider,
            appPreferenceProvider,
            provideGetOrderItemsUseCaseProvider,
            provideUpdateStatusDocUseCaseProvider,
            provideUpdateOrderRecievedItemUseCaseProvider,
            provideTripIssueUseCaseProvider,
            appContextProvider,
            provideUploadImageUseCaseProvider);
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideSignUpPresenterFactory.create(builder.deliveryPlanDetailDocumentModule, deliveryPlanDetailDocumentPresenterImplProvider));
    // The permission helper needs only the application context, which it reads through
    // appContextProvider.
    this.requestPermissionLocationProvider =
        RequestPermissionLocation_Factory.create(appContextProvider);
    this.provideRequestPermissionLocationProvider =
        DoubleCheck.provider(
            DeliveryPlanDetailDocumentModule_ProvideRequestPermissionLocationFactory.create(builder.deliveryPlanDetailDocumentModule, requestPermissionLocationProvider));
  }

  /**
   * Public entry point. Injecting a second fragment through the same component reuses the scoped
   * presenter and permission helper, because both come from DoubleCheck providers.
   */
  @Override
  public void inject(DeliveryPlanDetailDocumentFragment deliveryPlanDetailDocumentFragment) {
    injectDeliveryPlanDetailDocumentFragment(deliveryPlanDetailDocumentFragment);
  }

  /**
   * Fills the fragment's fields in this order: login helper, presenter, permission helper, app
   * preference. The first get on each scoped provider here is what actually builds the graph. A
   * null from either direct AppComponent call throws NullPointerException with the quoted message.
   */
  private DeliveryPlanDetailDocumentFragment injectDeliveryPlanDetailDocumentFragment(DeliveryPlanDetailDocumentFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    DeliveryPlanDetailItemFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    DeliveryPlanDetailItemFragment_MembersInjector.injectRequestPermissionLocation(instance, provideRequestPermissionLocationProvider.get());
    DeliveryPlanDetailItemFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private DeliveryPlanDetailDocumentModule deliveryPlanDetailDocumentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type when a setter was never called, so
     * initialize can rely on both fields being set.
     */
    public DeliveryPlanDetailDocumentComponent build() {
      if (deliveryPlanDetailDocumentModule == null) {
        throw new IllegalStateException(DeliveryPlanDetailDocumentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryPlanDetailDocumentComponent(this);
    }

    public Builder deliveryPlanDetailDocumentModule(DeliveryPlanDetailDocumentModule deliveryPlanDetailDocumentModule) {
      this.deliveryPlanDetailDocumentModule = Preconditions.checkNotNull(deliveryPlanDetailDocumentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to Provider without caching; a null result throws
   * NullPointerException with the message shown. The four nested providers below follow the same
   * pattern for their own AppComponent methods.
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

  /**
   * Supplies the application context on every get; the permission helper and presenter factories
   * each receive this same provider.
   */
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

  /**
   * Same shape as RetrofitProvider, but it reads AppComponent.retrofitUploadImage instead of
   * retrofit, and only the upload API binding uses it.
   */
  private static class RetrofitUploadImageProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitUploadImageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofitUploadImage(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
