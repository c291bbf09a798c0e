/*
 * Dagger module for the manage-profile screen. It holds the view instance passed in at
 * construction and binds this feature's interfaces to their implementations. The API service is
 * created from the Retrofit instance named RETROFIT_SELECTED. The repository, use case and
 * presenter bindings each return the injected implementation unchanged, so Dagger builds those
 * through their own constructors.
 */
package com.fenvero.driver.features.manageprofile.injection;

import com.fenvero.driver.features.manageprofile.ManageProfilePresenterImpl;
import com.fenvero.driver.features.manageprofile.api.repository.ManageProfileApiService;
import com.fenvero.driver.features.manageprofile.api.repository.ManageProfileRepository;
import com.fenvero.driver.features.manageprofile.api.repository.ManageProfileRepositoryImpl;
import com.fenvero.driver.features.manageprofile.usecase.ManageProfileUseCase;
import com.fenvero.driver.features.manageprofile.usecase.ManageProfileUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class ManageProfileModule {

    /**
     * Must not be null, because the generated view factory checks provideView's result and throws
     * on null.
     */
    private ManageProfileContractor.ManageProfileView view;

    public ManageProfileModule(ManageProfileContractor.ManageProfileView view) {
        this.view = view;
    }

    @Provides ManageProfileContractor.ManageProfileView provideView() {
        return this.view;
    }

    @Provides
    public ManageProfileApiService provideManageProfileApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // Unscoped, so every request for the service calls Retrofit.create again and gets a new
        // proxy.
        return retrofit.create(ManageProfileApiService.class);
    }

    @Provides
    public ManageProfileRepository provideManageProfileRepository(ManageProfileRepositoryImpl repository) {
        return repository;
    }
    @Provides
    public ManageProfileUseCase provideManageProfileUseCase(ManageProfileUseCaseImpl manageProfileUseCase) {
        return manageProfileUseCase;
    }

    @Provides
    ManageProfileContractor.ManageProfilePresenter provideSignUpPresenter(ManageProfilePresenterImpl presenter) {
        return presenter;
    }
}
