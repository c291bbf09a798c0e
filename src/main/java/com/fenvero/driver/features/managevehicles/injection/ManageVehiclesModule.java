/*
 * Dagger module for the vehicles screen that holds the view passed in by its caller and binds the
 * API service, repository, use case and presenter interfaces to concrete classes. The repository
 * and use case implementations come from their injectable constructors and are returned as they
 * are, and the component caches the presenter binding.
 */
package com.fenvero.driver.features.managevehicles.injection;

import com.fenvero.driver.application.MockApiService;
import com.fenvero.driver.features.managevehicles.ManageVehiclesPresenterImpl;
import com.fenvero.driver.features.managevehicles.api.repository.ManageVehiclesApiService;
import com.fenvero.driver.features.managevehicles.api.repository.ManageVehiclesRepository;
import com.fenvero.driver.features.managevehicles.api.repository.ManageVehiclesRepositoryImpl;
import com.fenvero.driver.features.managevehicles.usecase.ManageVehiclesUseCase;
import com.fenvero.driver.features.managevehicles.usecase.ManageVehiclesUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class ManageVehiclesModule {

    private ManageVehiclesContractor.ManageVehiclesView view;

    /**
     * The view is stored for provideView; passing null here makes the view factory throw a
     * NullPointerException when the view is first requested.
     */
    public ManageVehiclesModule(ManageVehiclesContractor.ManageVehiclesView view) {
        this.view = view;
    }

    @Provides
    ManageVehiclesContractor.ManageVehiclesView provideView() {
        return view;
    }

    // Serves mock data; the injected Retrofit instance is not used.
    @Provides
    public ManageVehiclesApiService provideManageVehiclesApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // No scope annotation is present, so each request for the service builds a new instance.
        return new MockApiService();
    }

    @Provides
    public ManageVehiclesRepository provideManageVehiclesRepository(ManageVehiclesRepositoryImpl impl) {
        return impl;
    }

    @Provides
    public ManageVehiclesUseCase provideManageVehiclesUseCase(ManageVehiclesUseCaseImpl impl) {
        return impl;
    }

    @Provides
    ManageVehiclesContractor.ManageVehiclesPresenter provideSignUpPresenter(ManageVehiclesPresenterImpl manageVehiclesPresenter) {
        return manageVehiclesPresenter;
    }

}
