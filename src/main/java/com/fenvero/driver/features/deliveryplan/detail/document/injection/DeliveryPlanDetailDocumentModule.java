/*
 * Supplies the bindings for the delivery-plan document detail screen. These are the view handed to
 * the constructor, a presenter, and, for several backend features, an API service, a repository
 * and a use case. API services are Retrofit proxies created from the Retrofit qualified
 * "RETROFIT_SELECTED", except the image upload API, which uses "RETROFIT_UPLOAD_IMAGE".
 * Repositories and use cases are bound by returning a concrete class that Dagger builds and passes
 * in. No method carries a scope annotation, so each request for a binding runs its method again
 * and yields a new object, apart from the stored view.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;
import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemApiService;
import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemRepository;
import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemRepositoryImpl;
import com.fenvero.core.features.driverupdateitem.usecase.DriverUpdateItemUseCase;
import com.fenvero.core.features.driverupdateitem.usecase.DriverUpdateItemUseCaseImpl;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusApiService;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepositoryImpl;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCaseImpl;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderDriverApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderDriverRepositoryImpl;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.core.features.uploadimage.api.UploadImageApi;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.document.presenter.DeliveryPlanDetailDocumentPresenterImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentBuyerApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepositoryImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepositoryImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.api.updateOrderReceivedItem.UpdateOrderWhenPickupService;
import com.fenvero.driver.features.deliveryplan.detail.item.injection.DeliveryPlanDetailItemContractor;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.UpdateOrderUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * The module holds state (the view), so one module instance serves exactly one view and should be
 * passed to the component builder for that view.
 */
@dagger.Module
public class DeliveryPlanDetailDocumentModule {

    private DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view;

    public DeliveryPlanDetailDocumentModule(DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView detailItemView) {
        this.view = detailItemView;
    }

    /**
     * Returns the very object given to the constructor, so every consumer of the view, including
     * provideDeliveryPlanDetailFragment, talks to the same screen.
     */
    @Provides
    DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView provideView() {
        return this.view;
    }

    /**
     * Binds the item-screen presenter interface to DeliveryPlanDetailDocumentPresenterImpl, so the
     * document screen reuses the item contract. Dagger builds the impl with its own dependencies
     * from this module and AppComponent, then hands it in.
     */
    @Provides
    DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter provideSignUpPresenter(DeliveryPlanDetailDocumentPresenterImpl signUpPresenterImpl) {
        return signUpPresenterImpl;
    }

    @Provides
    public OrderDocumentApiService provideOrderDocumentApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(OrderDocumentApiService.class);
    }

    @Provides
    public OrderDocumentBuyerApiService provideOrderDocumentBuyerApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(OrderDocumentBuyerApiService.class);
    }

    /**
     * Repositories and use cases are all bound this way. The concrete implementation arrives
     * already built with its own dependencies, and the method only narrows it to the interface
     * type.
     */
    @Provides
    public OrderDocumentRepository provideOrderDocumentRepository(OrderDocumentRepositoryImpl repository) {
        return repository;
    }

    @Provides
    public OrderDocumentUseCase provideOrderDocumentUseCase(OrderDocumentUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public UpdateOrderDriverApiService provideUpdateOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(UpdateOrderDriverApiService.class);
    }

    @Provides
    public UpdateOrderRepository provideUpdateOrderRepository(UpdateOrderDriverRepositoryImpl driverRepository) {
        return driverRepository;
    }

    /**
     * This use case mixes core-package interfaces with the driver-side UpdateOrderUseCaseImpl from
     * the warehouse package.
     */
    @Provides
    public UpdateOrderUseCase provideUpdateOrderUseCase(UpdateOrderUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public GetOrderItemsApiService provideGetOrderItemsApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(GetOrderItemsApiService.class);
    }

    @Provides
    public GetOrderItemsRepository provideGetOrderItemsRepository(GetOrderItemsRepositoryImpl itemsRepository) {
        return itemsRepository;
    }

    @Provides
    public GetOrderItemsUseCase provideGetOrderItemsUseCase(GetOrderItemsUseCaseImpl itemsUseCase) {
        return itemsUseCase;
    }

    @Provides
    public DriverUpdateItemApiService provideDriverUpdateItemApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(DriverUpdateItemApiService.class);
    }

    @Provides
    public DriverUpdateItemRepository provideDriverUpdateItemRepository(DriverUpdateItemRepositoryImpl driverRepository) {
        return driverRepository;
    }

    @Provides
    public DriverUpdateItemUseCase provideDriverUpdateItemUseCase(DriverUpdateItemUseCaseImpl updateItemUseCase) {
        return updateItemUseCase;
    }

    @Provides
    public UpdateItemStatusApiService provideUpdateItemStatusApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(UpdateItemStatusApiService.class);
    }

    @Provides
    public UpdateItemStatusRepository provideUpdateItemStatusRepository(UpdateItemStatusRepositoryImpl itemStatusRepository) {
        return itemStatusRepository;
    }

    @Provides
    public UpdateItemStatusUseCase provideUpdateStatusItemUseCase(UpdateItemStatusUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public UpdateDocStatusApiService provideUpdateDocStatusApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(UpdateDocStatusApiService.class);
    }

    @Provides
    public UpdateDocStatusRepository provideUpdateDocStatusRepository(UpdateDocStatusRepositoryImpl repository) {
        return repository;
    }

    @Provides
    public UpdateDocStatusUseCase provideUpdateStatusDocUseCase(UpdateDocStatusUseCaseImpl docStatusUseCase) {
        return docStatusUseCase;
    }

    /**
     * Obtains the DeliveryPlanDetailFragment from the view rather than constructing one, so
     * anything injected with it shares whatever fragment the view returns. If the view returns
     * null, the factory's non-null check throws a NullPointerException when the fragment is
     * requested.
     */
    @Provides
    public DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment(DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view) {
        return view.provideDeliveryPlanDetailFragment();
    }

    /**
     * Binds the location-permission interface to RequestPermissionLocation, which Dagger must be
     * able to build itself because no method here creates it.
     */
    @Provides
    public IRequestPermissionLocation provideRequestPermissionLocation(RequestPermissionLocation requestPermissionLocation) {
        return requestPermissionLocation;
    }

    /**
     * Pickup updates bind only a service and a use case; this module has no repository binding for
     * them.
     */
    @Provides
    public UpdateOrderWhenPickupService provideUpdateOrderReceivedItemService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(UpdateOrderWhenPickupService.class);
    }

    @Provides
    public UpdateOrderWhenPickupUseCase provideUpdateOrderRecievedItemUseCase(UpdateOrderWhenPickupUseCaseImpl updateOrderWhenPickupUseCaseImpl) {
        return updateOrderWhenPickupUseCaseImpl;
    }

    /**
     * Image upload is the only binding that uses the "RETROFIT_UPLOAD_IMAGE" Retrofit, so uploads
     * go through whatever base URL and client that instance was configured with.
     */
    @Provides
    public UploadImageApi provideUploadImageApi(@Named("RETROFIT_UPLOAD_IMAGE") Retrofit retrofit) {
        return retrofit.create(UploadImageApi.class);
    }

    @Provides
    public UploadImageUseCase provideUploadImageUseCase(UploadImageUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The trip-issue types live in the warehouse package but are bound here with the same
     * "RETROFIT_SELECTED" instance as the others.
     */
    @Provides
    public TripIssueService provideTripIssueService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(TripIssueService.class);
    }

    @Provides
    public TripIssueRepository provideTripIssueRepository(TripIssueRepositoryImpl repository) {
        return repository;
    }

    @Provides
    public TripIssueUseCase provideTripIssueUseCase(TripIssueUseCaseImpl useCase) {
        return useCase;
    }
}
