/*
 * Supplies the bindings for the delivery-plan item detail screen: the view given to the
 * constructor, the presenter, and for each feature a use case, a repository and a Retrofit API
 * service. Most provider methods only narrow a concrete Impl, which Dagger builds itself, to its
 * interface, so changing an implementation means changing one parameter type here. API services
 * are created from the Retrofit instance named RETROFIT_SELECTED, except the upload API, which
 * uses RETROFIT_UPLOAD_IMAGE. Both named instances must come from AppComponent, since no method
 * here provides them. No method is scoped, so each injection request runs its method again.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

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
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderDriverApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderDriverRepositoryImpl;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.core.features.uploadimage.api.UploadImageApi;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCaseImpl;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemPresenterImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentBuyerApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepositoryImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepositoryImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.api.updateOrderReceivedItem.UpdateOrderWhenPickupService;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus.UpdateDocStatusUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem.UpdateOrderWhenPickupUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.location.usecase.UpdateMutiOrdersUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.UpdateOrderUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryPlanDetailItemModule {
    /**
     * The screen that owns this graph. It is held for the lifetime of the module and handed out by
     * provideView, and through that to provideDeliveryPlanDetailFragment.
     */
    private DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view;

    /**
     * Dagger cannot create this module by itself because its only constructor takes the view, so
     * an instance must be passed to the component builder before build, or building fails.
     */
    public DeliveryPlanDetailItemModule(DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view) {
        this.view = view;
    }

    /**
     * Exposes the stored view so Dagger can pass it to anything that asks for the view interface,
     * including provideDeliveryPlanDetailFragment below.
     */
    @Provides
    DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView provideView() {
        return view;
    }

    /**
     * Binds the presenter contract to DeliveryPlanDetailItemPresenterImpl. Dagger builds that
     * class with its own dependencies, and because the binding is unscoped, each injection point
     * gets a new presenter.
     */
    @Provides
    DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter provideSignUpPresenter(
            DeliveryPlanDetailItemPresenterImpl presenter) {
        return presenter;
    }

    /**
     * Creates the Retrofit proxy for the order-items API from the RETROFIT_SELECTED instance; the
     * base URL, converters and call adapters all come from that instance.
     */
    @Provides
    public GetOrderItemsApiService provideGetOrderItemsApiService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(GetOrderItemsApiService.class);
    }

    /**
     * Binds the use-case interface to its Impl; the repository and API service bindings nearby let
     * Dagger satisfy interface types that the Impl constructors ask for.
     */
    @Provides
    public GetOrderItemsUseCase provideGetOrderItemsUseCase(
            GetOrderItemsUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public GetOrderItemsRepository provideGetOrderItemsRepository(
            GetOrderItemsRepositoryImpl confirmOrderRepository) {
        return confirmOrderRepository;
    }

    @Provides
    public IRequestPermissionLocation provideRequestPermissionLocation(
            RequestPermissionLocation location) {
        return location;
    }

    @Provides
    public DriverUpdateItemUseCase provideDriverUpdateItemUseCase(
            DriverUpdateItemUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public DriverUpdateItemRepository provideDriverUpdateItemRepository(
            DriverUpdateItemRepositoryImpl confirmOrderRepository) {
        return confirmOrderRepository;
    }

    @Provides
    public DriverUpdateItemApiService provideDriverUpdateItemApiService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(DriverUpdateItemApiService.class);
    }

    /**
     * ConfirmOrderUseCase comes from the confirmorder feature; it is bound here so this screen's
     * graph can inject it too.
     */
    @Provides
    public ConfirmOrderUseCase provideConfirmOrderUseCase(ConfirmOrderUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public TripIssueUseCase provideTripIssueUseCase(TripIssueUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The trip-issue repository and service types come from the warehouse feature package. They
     * are bound again here because this component lists only this module and the AppComponent
     * dependency.
     */
    @Provides
    public TripIssueRepository provideTripIssueRepository(TripIssueRepositoryImpl confirmOrderRepository) {
        return confirmOrderRepository;
    }

    @Provides
    public TripIssueService provideTripIssueService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(TripIssueService.class);
    }

    /**
     * Only the use case and the service are bound for multi-order updates; no repository interface
     * is bound for them in this module.
     */
    @Provides
    public UpdateMutiOrdersUseCase provideUpdateMultiOrdersUseCase(
            UpdateMutiOrdersUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public UpdateMutiOrdersService provideUpdateMutiOrdersService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(UpdateMutiOrdersService.class);
    }

    @Provides
    public UpdateItemStatusUseCase provideUpdateStatusItemUseCase(UpdateItemStatusUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public UpdateItemStatusRepository provideUpdateItemStatusRepository(
            UpdateItemStatusRepositoryImpl confirmOrderRepository) {
        return confirmOrderRepository;
    }

    @Provides
    public UpdateItemStatusApiService provideUpdateItemStatusApiService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(UpdateItemStatusApiService.class);
    }

    @Provides
    public OrderDocumentUseCase provideOrderDocumentUseCase(OrderDocumentUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public OrderDocumentRepository provideOrderDocumentRepository(
            OrderDocumentRepositoryImpl confirmOrderRepository) {
        return confirmOrderRepository;
    }

    @Provides
    public OrderDocumentApiService provideOrderDocumentApiService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(OrderDocumentApiService.class);
    }

    /**
     * A second document API interface built from the same Retrofit instance as
     * OrderDocumentApiService, so both share one base URL and one set of converters.
     */
    @Provides
    public OrderDocumentBuyerApiService provideOrderDocumentBuyerApiService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(OrderDocumentBuyerApiService.class);
    }

    /**
     * UpdateOrderUseCaseImpl lives in the warehouse package but is bound here to the core
     * UpdateOrderUseCase interface.
     */
    @Provides
    public UpdateOrderUseCase provideUpdateOrderUseCase(UpdateOrderUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The UpdateOrderRepository contract is filled by UpdateOrderDriverRepositoryImpl, whose name
     * does not follow the interface name, so search for this binding when tracing it.
     */
    @Provides
    public UpdateOrderRepository provideUpdateOrderRepository(
            UpdateOrderDriverRepositoryImpl confirmOrderRepository) {
        return confirmOrderRepository;
    }

    @Provides
    public UpdateOrderDriverApiService provideUpdateOrderApiService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(UpdateOrderDriverApiService.class);
    }

    @Provides
    public UpdateDocStatusUseCase provideUpdateStatusDocUseCase(UpdateDocStatusUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public UpdateDocStatusRepository provideUpdateDocStatusRepository(
            UpdateDocStatusRepositoryImpl confirmOrderRepository) {
        return confirmOrderRepository;
    }

    @Provides
    public UpdateDocStatusApiService provideUpdateDocStatusApiService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(UpdateDocStatusApiService.class);
    }

    /**
     * Obtains the fragment from the view rather than building it, so the view must already hold
     * the fragment when injection runs. If the view returns null, the factory's null check throws
     * a NullPointerException.
     */
    @Provides
    public DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment(DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view) {
        return view.provideDeliveryPlanDetailFragment();
    }

    @Provides
    public UpdateOrderWhenPickupUseCase provideUpdateOrderRecievedItemUseCase(UpdateOrderWhenPickupUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Creates the client for the five complete-at-pickup and complete-at-ship-to calls declared in
     * UpdateOrderWhenPickupService.
     */
    @Provides
    public UpdateOrderWhenPickupService provideUpdateOrderReceivedItemService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit
    ) {
        return retrofit.create(UpdateOrderWhenPickupService.class);
    }

    @Provides
    public UploadImageUseCase provideUploadImageUseCase(UploadImageUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Uses the RETROFIT_UPLOAD_IMAGE instance instead of RETROFIT_SELECTED, so uploads follow that
     * instance's base URL, converters and client rather than those used by the other APIs here.
     */
    @Provides
    public UploadImageApi provideUploadImageApi(
            @Named("RETROFIT_UPLOAD_IMAGE") Retrofit retrofit
    ) {
        return retrofit.create(UploadImageApi.class);
    }
}
