/*
 * Supplies the bindings for the location screen. It holds the view given at construction and maps
 * each Impl class to the interface callers ask for. It also builds three Retrofit services from
 * the Retrofit qualified RETROFIT_SELECTED. None of its methods caches; DaggerLocationComponent
 * wraps each one so a component keeps the first result. Its only constructor takes the view, so a
 * module can't exist without one.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepositoryImpl;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.location.LocationPresenterImpl;
import com.fenvero.driver.features.deliveryplan.detail.location.usecase.UpdateMutiOrdersUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class LocationModule {

    /**
     * The module's only state; provideView returns it, and provideDeliveryPlanDetailFragment
     * dereferences it through the view binding.
     */
    private LocationContractor.DeliveryWayView view;

    public LocationModule(LocationContractor.DeliveryWayView view) {
        this.view = view;
    }

    @Provides
    LocationContractor.DeliveryWayView provideView() {
        return view;
    }

    /**
     * This method and the other Impl-to-interface bindings return their argument unchanged.
     * Callers therefore receive the concrete class, built from its own constructor dependencies.
     */
    @Provides
    LocationContractor.DeliveryDetailLocationPresenter provideSignUpPresenter(LocationPresenterImpl deliveryWayPresenter) {
        return deliveryWayPresenter;
    }

    @Provides
    public UpdateMutiOrdersUseCase provideUpdateOrderUseCase(UpdateMutiOrdersUseCaseImpl updateOrderUseCase) {
        return updateOrderUseCase;
    }

    /**
     * retrofit.create returns a new service proxy on every call, and the component's cache keeps
     * one per component; the confirm-order and trip-issue services work the same way.
     */
    @Provides
    public UpdateMutiOrdersService provideUpdateMutiOrdersService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(UpdateMutiOrdersService.class);
    }

    /**
     * Asks the view for its fragment instead of building one; a null view here throws
     * NullPointerException.
     */
    @Provides
    public DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment(LocationContractor.DeliveryWayView view) {
        return view.provideDeliveryPlanDetailFragment();
    }

    @Provides
    public ConfirmOrderApiService provideConfirmOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(ConfirmOrderApiService.class);
    }

    @Provides
    public ConfirmOrderRepository provideConfirmOrderRepository(ConfirmOrderRepositoryImpl confirmOrderRepository) {
        return confirmOrderRepository;
    }

    @Provides
    public ConfirmOrderUseCase provideConfirmOrderUseCase(ConfirmOrderUseCaseImpl getConfirmOrderUseCaseImpl) {
        return getConfirmOrderUseCaseImpl;
    }

    @Provides
    public TripIssueService provideTripIssueService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(TripIssueService.class);
    }

    @Provides
    public TripIssueRepository provideTripIssueRepository(TripIssueRepositoryImpl tripIssueRepository) {
        return tripIssueRepository;
    }

    @Provides
    public TripIssueUseCase provideTripIssueUseCase(TripIssueUseCaseImpl tripIssueUseCaseImpl) {
        return tripIssueUseCaseImpl;
    }

    @Provides
    public IRequestPermissionLocation provideRequestPermissionLocation(RequestPermissionLocation requestPermissionLocation) {
        return requestPermissionLocation;
    }
}
