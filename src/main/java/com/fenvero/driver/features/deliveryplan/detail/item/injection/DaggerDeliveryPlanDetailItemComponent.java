/*
 * Assembles a DeliveryPlanDetailItemFragment's presenter, location-permission helper, login helper
 * and app preference from a DeliveryPlanDetailItemModule and a parent AppComponent. The Builder
 * requires both inputs, and the private constructor runs initialize once. Initialize chains Dagger
 * providers from Retrofit-backed API services through repositories and use cases up to the
 * presenter. Inject then pulls the finished objects into the fragment. DoubleCheck defers each
 * module binding until its first get() and caches it for this component instance. Values read from
 * the AppComponent are requested again on every get().
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation_Factory;
import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemApiService;
import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemRepository;
import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemRepositoryImpl_Factory;
import com.fenvero.core.features.driverupdateitem.usecase.DriverUpdateItemUseCase;
import com.fenvero.core.features.driverupdateitem.usecase.DriverUpdateItemUseCaseImpl_Factory;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusApiService;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepositoryImpl_Factory;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCaseImpl_Factory;
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.core.features.uploadimage.api.UploadImageApi;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCaseImpl_Factory;
import com.fenvero.driver.application.injection.AppComponent;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemFragment_MembersInjector;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemPresenterImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentBuyerApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepositoryImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepositoryImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.api.updateOrderReceivedItem.UpdateOrderWhenPickupService;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.location.usecase.UpdateMutiOrdersUseCaseImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl_Factory;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each instance holds its own cached module bindings, so two components built from the same
 * Builder inputs share only the AppComponent and the module object.
 */
public final class DaggerDeliveryPlanDetailItemComponent implements DeliveryPlanDetailItemComponent {
    /**
     * Cached view binding that feeds two consumers: the presenter factory and the
     * DeliveryPlanDetailFragment binding. Both therefore resolve to the same view object within
     * one component.
     */
    private Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> provideViewProvider;

    /**
     * Reads the application Context from the AppComponent on each get(). It is used by the
     * presenter and by the location-permission helper.
     */
    private AppContextProvider appContextProvider;

    /**
     * Given to the presenter and to every use case factory in initialize. It is not cached here,
     * so each get() asks the AppComponent again.
     */
    private AppPreferenceProvider appPreferenceProvider;

    /**
     * Default Retrofit source for every API service binding except the upload API, which has its
     * own provider.
     */
    private RetrofitProvider retrofitProvider;

    private Provider<GetOrderItemsApiService> provideGetOrderItemsApiServiceProvider;

    /**
     * Concrete repository factory, passed only into the module's repository binding. Consumers
     * receive the interface type through the cached module binding, never this factory directly.
     * The other Impl_Factory fields follow the same pattern.
     */
    private GetOrderItemsRepositoryImpl_Factory getOrderItemsRepositoryImplProvider;

    private Provider<GetOrderItemsRepository> provideGetOrderItemsRepositoryProvider;

    /**
     * Passed with appPreferenceProvider into all nine use case factories, so each use case
     * receives the AppComponent's refresh-token API.
     */
    private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

    private GetOrderItemsUseCaseImpl_Factory getOrderItemsUseCaseImplProvider;

    private Provider<GetOrderItemsUseCase> provideGetOrderItemsUseCaseProvider;

    private Provider<DriverUpdateItemApiService> provideDriverUpdateItemApiServiceProvider;

    private DriverUpdateItemRepositoryImpl_Factory driverUpdateItemRepositoryImplProvider;

    private Provider<DriverUpdateItemRepository> provideDriverUpdateItemRepositoryProvider;

    private DriverUpdateItemUseCaseImpl_Factory driverUpdateItemUseCaseImplProvider;

    private Provider<DriverUpdateItemUseCase> provideDriverUpdateItemUseCaseProvider;

    private Provider<UpdateItemStatusApiService> provideUpdateItemStatusApiServiceProvider;

    private UpdateItemStatusRepositoryImpl_Factory updateItemStatusRepositoryImplProvider;

    private Provider<UpdateItemStatusRepository> provideUpdateItemStatusRepositoryProvider;

    private UpdateItemStatusUseCaseImpl_Factory updateItemStatusUseCaseImplProvider;

    private Provider<UpdateItemStatusUseCase> provideUpdateStatusItemUseCaseProvider;

    private Provider<UpdateOrderWhenPickupService> provideUpdateOrderReceivedItemServiceProvider;

    /**
     * Derived from the cached view binding and consumed only by the pickup and multi-order use
     * case factories. Of the nine use cases, these two are the only ones that receive a fragment.
     */
    private Provider<DeliveryPlanDetailFragment> provideDeliveryPlanDetailFragmentProvider;

    private UpdateOrderWhenPickupUseCaseImpl_Factory updateOrderWhenPickupUseCaseImplProvider;

    private Provider<UpdateOrderWhenPickupUseCase> provideUpdateOrderRecievedItemUseCaseProvider;

    private Provider<TripIssueService> provideTripIssueServiceProvider;

    private TripIssueRepositoryImpl_Factory tripIssueRepositoryImplProvider;

    private Provider<TripIssueRepository> provideTripIssueRepositoryProvider;

    private TripIssueUseCaseImpl_Factory tripIssueUseCaseImplProvider;

    private Provider<TripIssueUseCase> provideTripIssueUseCaseProvider;

    private Provider<UpdateDocStatusApiService> provideUpdateDocStatusApiServiceProvider;

    private UpdateDocStatusRepositoryImpl_Factory updateDocStatusRepositoryImplProvider;

    private Provider<UpdateDocStatusRepository> provideUpdateDocStatusRepositoryProvider;

    private UpdateDocStatusUseCaseImpl_Factory updateDocStatusUseCaseImplProvider;

    private Provider<UpdateDocStatusUseCase> provideUpdateStatusDocUseCaseProvider;

    /**
     * Second Retrofit source, used only by the upload-image API binding. This lets uploads use the
     * AppComponent's separate retrofitUploadImage instance.
     */
    private RetrofitUploadImageProvider retrofitUploadImageProvider;

    private Provider<UploadImageApi> provideUploadImageApiProvider;

    private UploadImageUseCaseImpl_Factory uploadImageUseCaseImplProvider;

    private Provider<UploadImageUseCase> provideUploadImageUseCaseProvider;

    private Provider<OrderDocumentApiService> provideOrderDocumentApiServiceProvider;

    private Provider<OrderDocumentBuyerApiService> provideOrderDocumentBuyerApiServiceProvider;

    private OrderDocumentRepositoryImpl_Factory orderDocumentRepositoryImplProvider;

    private Provider<OrderDocumentRepository> provideOrderDocumentRepositoryProvider;

    private OrderDocumentUseCaseImpl_Factory orderDocumentUseCaseImplProvider;

    private Provider<OrderDocumentUseCase> provideOrderDocumentUseCaseProvider;

    private Provider<UpdateMutiOrdersService> provideUpdateMutiOrdersServiceProvider;

    private UpdateMutiOrdersUseCaseImpl_Factory updateMutiOrdersUseCaseImplProvider;

    private Provider<UpdateMutiOrdersUseCase> provideUpdateMultiOrdersUseCaseProvider;

    private DeliveryPlanDetailItemPresenterImpl_Factory deliveryPlanDetailItemPresenterImplProvider;

    /**
     * Cached presenter binding; this is the provider whose get() the fragment injection calls.
     */
    private Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> provideSignUpPresenterProvider;

    private RequestPermissionLocation_Factory requestPermissionLocationProvider;

    /**
     * Cached location-permission helper, built from the application Context rather than from the
     * fragment.
     */
    private Provider<IRequestPermissionLocation> provideRequestPermissionLocationProvider;

    /**
     * Kept so injection can read the login helper and app preference straight from the parent
     * component.
     */
    private AppComponent appComponent;

    /**
     * Private, so only Builder.build creates components, and only after both required inputs have
     * been checked.
     */
    private DaggerDeliveryPlanDetailItemComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is passed by value into later create calls, so a field must be assigned before
     * any later line reads it. A field read too early would hand null to that factory. The order
     * here follows the dependency chain: view, then AppComponent bridges, then for each feature
     * its service, repository and use case, and finally the presenter.
     */
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        // DoubleCheck.provider only wraps the module factory. The module's provide method runs on
        // the first get(), and later gets return that same object.
        this.provideViewProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideViewFactory.create(builder.deliveryPlanDetailItemModule));
        // The four bridge providers are plain wrappers, so the AppComponent is not queried until a
        // consumer calls get().
        this.appContextProvider = new AppContextProvider(builder.appComponent);
        this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);
        // API service bindings take retrofitProvider and are cached, so each service interface is
        // created at most once per component.
        this.provideGetOrderItemsApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
        this.getOrderItemsRepositoryImplProvider = GetOrderItemsRepositoryImpl_Factory.create(provideGetOrderItemsApiServiceProvider);
        // The cached module binding exposes the repository interface. The Impl factory above
        // supplies the concrete object on the binding's first get().
        this.provideGetOrderItemsRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory.create(builder.deliveryPlanDetailItemModule, getOrderItemsRepositoryImplProvider));
        this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
        // Use case Impl factories take the cached repository plus the refresh-token API and app
        // preference. Only the module binding on the next line is cached.
        this.getOrderItemsUseCaseImplProvider = GetOrderItemsUseCaseImpl_Factory.create(provideGetOrderItemsRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
        this.provideGetOrderItemsUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory.create(builder.deliveryPlanDetailItemModule, getOrderItemsUseCaseImplProvider));
        this.provideDriverUpdateItemApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideDriverUpdateItemApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
        this.driverUpdateItemRepositoryImplProvider = DriverUpdateItemRepositoryImpl_Factory.create(provideDriverUpdateItemApiServiceProvider);
        this.provideDriverUpdateItemRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideDriverUpdateItemRepositoryFactory.create(builder.deliveryPlanDetailItemModule, driverUpdateItemRepositoryImplProvider));
        this.driverUpdateItemUseCaseImplProvider = DriverUpdateItemUseCaseImpl_Factory.create(provideDriverUpdateItemRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
        this.provideDriverUpdateItemUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideDriverUpdateItemUseCaseFactory.create(builder.deliveryPlanDetailItemModule, driverUpdateItemUseCaseImplProvider));
        this.provideUpdateItemStatusApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateItemStatusApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
        this.updateItemStatusRepositoryImplProvider = UpdateItemStatusRepositoryImpl_Factory.create(provideUpdateItemStatusApiServiceProvider);
        this.provideUpdateItemStatusRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateItemStatusRepositoryFactory.create(builder.deliveryPlanDetailItemModule, updateItemStatusRepositoryImplProvider));
        this.updateItemStatusUseCaseImplProvider = UpdateItemStatusUseCaseImpl_Factory.create(provideUpdateItemStatusRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
        this.provideUpdateStatusItemUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateStatusItemUseCaseFactory.create(builder.deliveryPlanDetailItemModule, updateItemStatusUseCaseImplProvider));
        // This service, like the multi-order service, goes straight to its use case with no
        // repository layer in between.
        this.provideUpdateOrderReceivedItemServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateOrderReceivedItemServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
        // Must come after provideViewProvider is assigned, because it wraps that provider to
        // supply the DeliveryPlanDetailFragment.
        this.provideDeliveryPlanDetailFragmentProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideDeliveryPlanDetailFragmentFactory.create(builder.deliveryPlanDetailItemModule, provideViewProvider));
        // Takes four providers: the pickup service, the fragment binding, the refresh-token API
        // and the app preference.
        this.updateOrderWhenPickupUseCaseImplProvider = UpdateOrderWhenPickupUseCaseImpl_Factory.create(provideUpdateOrderReceivedItemServiceProvider, provideDeliveryPlanDetailFragmentProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
        this.provideUpdateOrderRecievedItemUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateOrderRecievedItemUseCaseFactory.create(builder.deliveryPlanDetailItemModule, updateOrderWhenPickupUseCaseImplProvider));
        // The trip-issue chain mirrors the item chains above: service, repository, then use case,
        // each repository and use case bound through a cached module binding.
        this.provideTripIssueServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideTripIssueServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
        this.tripIssueRepositoryImplProvider = TripIssueRepositoryImpl_Factory.create(provideTripIssueServiceProvider);
        this.provideTripIssueRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideTripIssueRepositoryFactory.create(builder.deliveryPlanDetailItemModule, tripIssueRepositoryImplProvider));
        this.tripIssueUseCaseImplProvider = TripIssueUseCaseImpl_Factory.create(provideTripIssueRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
        this.provideTripIssueUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideTripIssueUseCaseFactory.create(builder.deliveryPlanDetailItemModule, tripIssueUseCaseImplProvider));
        this.provideUpdateDocStatusApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
        this.updateDocStatusRepositoryImplProvider = UpdateDocStatusRepositoryImpl_Factory.create(provideUpdateDocStatusApiServiceProvider);
        this.provideUpdateDocStatusRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory.create(builder.deliveryPlanDetailItemModule, updateDocStatusRepositoryImplProvider));
        this.updateDocStatusUseCaseImplProvider = UpdateDocStatusUseCaseImpl_Factory.create(provideUpdateDocStatusRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
        this.provideUpdateStatusDocUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory.create(builder.deliveryPlanDetailItemModule, updateDocStatusUseCaseImplProvider));
        // Created here because the upload chain is the only one using the upload-specific Retrofit
        // source.
        this.retrofitUploadImageProvider = new RetrofitUploadImageProvider(builder.appComponent);
        this.provideUploadImageApiProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory.create(builder.deliveryPlanDetailItemModule, retrofitUploadImageProvider));
        // The upload use case is built directly on the API binding, with no repository step.
        this.uploadImageUseCaseImplProvider = UploadImageUseCaseImpl_Factory.create(provideUploadImageApiProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
        this.provideUploadImageUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory.create(builder.deliveryPlanDetailItemModule, uploadImageUseCaseImplProvider));
        this.provideOrderDocumentApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideOrderDocumentApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
        // The order-document repository is the only repository fed by two services, the standard
        // document API and the buyer document API, both built from retrofitProvider.
        this.provideOrderDocumentBuyerApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
        this.orderDocumentRepositoryImplProvider = OrderDocumentRepositoryImpl_Factory.create(provideOrderDocumentApiServiceProvider, provideOrderDocumentBuyerApiServiceProvider);
        this.provideOrderDocumentRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory.create(builder.deliveryPlanDetailItemModule, orderDocumentRepositoryImplProvider));
        this.orderDocumentUseCaseImplProvider = OrderDocumentUseCaseImpl_Factory.create(provideOrderDocumentRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
        this.provideOrderDocumentUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory.create(builder.deliveryPlanDetailItemModule, orderDocumentUseCaseImplProvider));
        this.provideUpdateMutiOrdersServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateMutiOrdersServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
        // Shares provideDeliveryPlanDetailFragmentProvider with the pickup use case, so both
        // receive the same cached fragment object.
        this.updateMutiOrdersUseCaseImplProvider = UpdateMutiOrdersUseCaseImpl_Factory.create(provideUpdateMutiOrdersServiceProvider, provideDeliveryPlanDetailFragmentProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
        this.provideUpdateMultiOrdersUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateMultiOrdersUseCaseFactory.create(builder.deliveryPlanDetailItemModule, updateMutiOrdersUseCaseImplProvider));
        // Receives twelve providers: the view, Context, app preference and nine use case bindings.
        // It must come after every one of them is assigned.
        this.deliveryPlanDetailItemPresenterImplProvider = DeliveryPlanDetailItemPresenterImpl_Factory.create(provideViewProvider, appContextProvider, appPreferenceProvider, provideGetOrderItemsUseCaseProvider, provideDriverUpdateItemUseCaseProvider, provideUpdateStatusItemUseCaseProvider, provideUpdateOrderRecievedItemUseCaseProvider, provideTripIssueUseCaseProvider, provideUpdateStatusDocUseCaseProvider, provideUploadImageUseCaseProvider, provideOrderDocumentUseCaseProvider, provideUpdateMultiOrdersUseCaseProvider);
        // Caching here means a second fragment injected through this same component receives the
        // same presenter instance.
        this.provideSignUpPresenterProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory.create(builder.deliveryPlanDetailItemModule, deliveryPlanDetailItemPresenterImplProvider));
        // Depends only on the application Context bridge, so it can be assigned after the
        // presenter chain without affecting it.
        this.requestPermissionLocationProvider = RequestPermissionLocation_Factory.create(appContextProvider);
        this.provideRequestPermissionLocationProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideRequestPermissionLocationFactory.create(builder.deliveryPlanDetailItemModule, requestPermissionLocationProvider));
    }

    @Override
    public void inject(DeliveryPlanDetailItemFragment deliveryPlanDetailItemFragment) {
        // Delegates to the private helper, which returns the instance; the returned value is
        // ignored here.
        injectDeliveryPlanDetailItemFragment(deliveryPlanDetailItemFragment);
    }

    private DeliveryPlanDetailItemFragment injectDeliveryPlanDetailItemFragment(
            DeliveryPlanDetailItemFragment instance) {
        // Sets the base-class member first. Preconditions.checkNotNull throws NullPointerException
        // with this message if the AppComponent returns null.
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
        // The first call to get() builds the presenter and, through it, every cached use case,
        // repository and service binding it depends on.
        DeliveryPlanDetailItemFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
        // Also cached, so repeated injections through this component share the same helper.
        DeliveryPlanDetailItemFragment_MembersInjector.injectRequestPermissionLocation(instance, provideRequestPermissionLocationProvider.get());
        // Reads the preference directly from the AppComponent rather than through
        // appPreferenceProvider, with the same null check.
        DeliveryPlanDetailItemFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        // Returns the same object it was given, now populated.
        return instance;
    }

    /**
     * Collects the two required inputs. Each setter rejects null immediately, and build rejects
     * any input left unset.
     */
    public static final class Builder {
        private DeliveryPlanDetailItemModule deliveryPlanDetailItemModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Each call to build creates a new component with its own cache, even when the Builder is
         * reused.
         */
        public DeliveryPlanDetailItemComponent build() {
            // Fails with IllegalStateException naming the module class when
            // deliveryPlanDetailItemModule was never called.
            if (deliveryPlanDetailItemModule == null) {
                throw new IllegalStateException(DeliveryPlanDetailItemModule.class.getCanonicalName() + " must be set");
            }
            // Fails the same way when no AppComponent was supplied.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDeliveryPlanDetailItemComponent(this);
        }

        public Builder deliveryPlanDetailItemModule(DeliveryPlanDetailItemModule deliveryPlanDetailItemModule) {
            // checkNotNull throws NullPointerException on a null argument, so a null module fails
            // here instead of later in build.
            this.deliveryPlanDetailItemModule = Preconditions.checkNotNull(deliveryPlanDetailItemModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same immediate null rejection for the parent component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Bridges the AppComponent's Context into the Provider type that the presenter and permission
     * factories expect.
     */
    private static class AppContextProvider implements Provider<Context> {
        private final AppComponent appComponent;

        AppContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            // Queries the AppComponent on every call; nothing is cached in this class.
            return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Bridges the app preference for the presenter and use case factories; injection reads it
     * separately.
     */
    private static class AppPreferenceProvider implements Provider<AppPreference> {
        private final AppComponent appComponent;

        AppPreferenceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppPreference get() {
            // A null from appPreference() surfaces here as NullPointerException at the first
            // get(), not while the component is being built.
            return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Bridges the default Retrofit used by every API service binding except uploads.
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

    /**
     * Bridges the refresh-token API that every use case factory receives.
     */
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

    /**
     * Bridges the upload-specific Retrofit, consumed only by the upload-image API binding.
     */
    private static class RetrofitUploadImageProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitUploadImageProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Same Retrofit type as RetrofitProvider, but read from retrofitUploadImage() instead
            // of retrofit().
            return Preconditions.checkNotNull(appComponent.retrofitUploadImage(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
