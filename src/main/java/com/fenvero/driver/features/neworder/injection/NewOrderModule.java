/*
 * Supplies the new-order screen's bindings and holds the view given at construction. API services
 * are built from the Retrofit instance qualified as RETROFIT_SELECTED, and the status list is read
 * from the view. The other methods expose the concrete repository, use case and presenter classes
 * under their interface types.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.core.features.getorders.api.repository.NewOrderApiService;
import com.fenvero.core.features.getorders.api.repository.NewOrderRepository;
import com.fenvero.core.features.getorders.api.repository.NewOrderRepositoryImpl;
import com.fenvero.core.features.getorders.usecase.NewOrderUseCase;
import com.fenvero.core.features.getorders.usecase.NewOrderUseCaseImpl;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepositoryImpl;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl;
import com.fenvero.driver.features.neworder.NewOrderPresenterImpl;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class NewOrderModule {

    /**
     * Captured once at construction. Every binding that needs the view, including the status list,
     * goes through this reference.
     */
    private NewOrderContractor.NewOrderView view;

    public NewOrderModule(NewOrderContractor.NewOrderView view) {
        this.view = view;
    }

    @Provides
    NewOrderContractor.NewOrderView provideView() {
        return view;
    }

    @Provides
    public NewOrderApiService provideNewOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // Retrofit creates an implementation of the service interface, and the component caches
        // it, so this runs once per component.
        return retrofit.create(NewOrderApiService.class);
    }

    @Provides
    public ConfirmOrderApiService provideConfirmOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(ConfirmOrderApiService.class);
    }

    @Provides
    public List<String> provideStatus() {
        // The view must already be able to supply its status list when this runs, which happens
        // during fragment injection.
        return view.provideStatus();
    }

    @Provides
    public NewOrderRepository provideNewOrderRepository(NewOrderRepositoryImpl repository) {
        return repository;
    }

    @Provides
    public NewOrderUseCase provideNewOrderUseCase(NewOrderUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public ConfirmOrderRepository provideConfirmOrderRepository(ConfirmOrderRepositoryImpl repository) {
        return repository;
    }

    @Provides
    public ConfirmOrderUseCase provideConfirmOrderUseCase(ConfirmOrderUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    NewOrderContractor.NewOrderPresenter provideSignUpPresenter(NewOrderPresenterImpl presenter) {
        return presenter;
    }
}
