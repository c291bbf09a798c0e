/*
 * Supplies the confirm-order feature's bindings. These are the view instance passed in at
 * construction and an API service created from Retrofit. It also binds interfaces to
 * implementations for the repository, the use case and the presenter. Dagger builds each
 * implementation and hands it to the matching method, which returns it unchanged under the
 * interface type.
 */
package com.fenvero.driver.features.confirmorder.injection;

import com.fenvero.driver.features.confirmorder.ConfirmOrderPresenterImpl;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderApiService;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepositoryImpl;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCase;
import com.fenvero.driver.features.confirmorder.usecase.ConfirmOrderUseCaseImpl;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class ConfirmOrderModule {

    /**
     * Whoever builds the module must pass the screen's view here, because provideView returns
     * exactly this reference and the presenter receives it.
     */
    private ConfirmOrderContractor.ConfirmOrderView view;

    public ConfirmOrderModule(ConfirmOrderContractor.ConfirmOrderView view) {
        this.view = view;
    }

    @Provides
    ConfirmOrderContractor.ConfirmOrderView provideView() {
        return view;
    }

    /**
     * Only the Retrofit bound under the name RETROFIT_SELECTED satisfies this parameter, and the
     * service's base URL and converters come from that instance.
     */
    @Provides public ConfirmOrderApiService provideConfirmOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(ConfirmOrderApiService.class);
    }

    @Provides
    public ConfirmOrderRepository provideConfirmOrderRepository(ConfirmOrderRepositoryImpl repository) {
        return repository;
    }

    @Provides public ConfirmOrderUseCase provideConfirmOrderUseCase(ConfirmOrderUseCaseImpl useCase) {
        return useCase;
    }

    @Provides ConfirmOrderContractor.ConfirmOrderPresenter provideSignUpPresenter(ConfirmOrderPresenterImpl presenter) {
        return presenter;
    }

}
