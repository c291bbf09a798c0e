/*
 * Supplies the bindings the delivery-location screen needs: Retrofit service interfaces built from
 * the Retrofit instance named RETROFIT_SELECTED, and interface-to-implementation mappings for the
 * trip-issue repository, both use cases and the location permission helper. The
 * DeliveryPlanDetailFragment is obtained from the view itself, so the view binding must exist in
 * the same graph. None of the provider methods carries a scope annotation, so each request calls
 * the method again.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.map.RequestPermissionLocation;
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService;
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue.TripIssueUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.location.usecase.UpdateMutiOrdersUseCaseImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepositoryImpl;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class DeliveryLocationModule {

    @Provides
    public DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment(
            LocationContractor.DeliveryLocationView view) {
        // The fragment comes from the view rather than being created, so this binding depends on
        // the view binding.
        return view.provideDeliveryPlanDetailFragment();
    }

    @Provides
    public UpdateMutiOrdersService provideUpdateMutiOrdersService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // retrofit.create returns a new service proxy, and with this method unscoped, every
        // injection point that asks for the service gets a proxy of its own.
        return retrofit.create(UpdateMutiOrdersService.class);
    }

    @Provides
    public TripIssueService provideTripIssueService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(TripIssueService.class);
    }

    /**
     * This method and the three below it only expose an injected concrete type through its
     * interface; to swap an implementation, change the parameter type here.
     */
    @Provides
    public IRequestPermissionLocation provideRequestPermissionLocation(RequestPermissionLocation mRequestPermissionLocation) {
        return mRequestPermissionLocation;
    }

    @Provides
    public TripIssueRepository provideTripIssueRepository(TripIssueRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

    @Provides
    public TripIssueUseCase provideTripIssueUseCase(TripIssueUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Provides
    public UpdateMutiOrdersUseCase provideUpdateOrderUseCase(UpdateMutiOrdersUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }
}
