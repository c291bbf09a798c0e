/*
 * Dagger module for DeliveryPlanPhotoComponent that holds the view given at construction and binds
 * the dependencies the component needs. Two API services are built from the Retrofit named
 * RETROFIT_SELECTED. The repository, use case and presenter interfaces are each bound to an
 * implementation that Dagger passes in as a parameter.
 */
package com.fenvero.driver.features.deliveryplan.detail.document.injection;

import com.fenvero.driver.features.deliveryplan.detail.document.presenter.DeliveryPlanPhotoPresenterImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentBuyerApiService;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepository;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository.OrderDocumentRepositoryImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCase;
import com.fenvero.driver.features.deliveryplan.detail.item.usecase.document.OrderDocumentUseCaseImpl;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryPlanPhotoModule {

    /**
     * Set once by the constructor; this module cannot make a view itself, so it must be created
     * with one.
     */
    private DeliveryPlanPhotoContractor.DeliveryPlanPhotoView view;

    public DeliveryPlanPhotoModule(DeliveryPlanPhotoContractor.DeliveryPlanPhotoView view) {
        this.view = view;
    }

    @Provides
    DeliveryPlanPhotoContractor.DeliveryPlanPhotoView provideView() {
        // Returns the same view object on every call.
        return view;
    }

    //      ---------------list order document --------------------//
    @Provides
    public OrderDocumentApiService provideOrderDocumentApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // Retrofit.create builds an implementation of the service interface backed by the selected
        // Retrofit's configuration.
        return retrofit.create(OrderDocumentApiService.class);
    }
    @Provides
    public OrderDocumentBuyerApiService provideOrderDocumentBuyerApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // Built from the same named Retrofit as the service above.
        return retrofit.create(OrderDocumentBuyerApiService.class);
    }


    @Provides
    public OrderDocumentRepository provideOrderDocumentRepository(OrderDocumentRepositoryImpl repository) {
        // Returning the parameter unchanged makes any request for OrderDocumentRepository resolve
        // to the OrderDocumentRepositoryImpl that Dagger supplies.
        return repository;
    }

    @Provides
    public OrderDocumentUseCase provideOrderDocumentUseCase(OrderDocumentUseCaseImpl useCase) {
        // Same interface-to-implementation binding, for the use case.
        return useCase;
    }
    //      ---------------list order document --------------------//



    @Provides
    DeliveryPlanPhotoContractor.DeliveryPlanPhotoPresenter provideSignUpPresenter(DeliveryPlanPhotoPresenterImpl presenter) {
        // Binds the presenter interface to DeliveryPlanPhotoPresenterImpl.
        return presenter;
    }


}
