/*
 * Supplies the change-password data chain to the fragment's subcomponent: the API service, the
 * repository and the use case, each exposed through its interface. The repository and use case
 * methods return the object Dagger builds through the implementation's @Inject constructor.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.features.MockApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepositoryImpl;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class ChangePasswordUseCaseModule {
    @Provides
    public ChangePasswordApiService provideChangePasswordApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // Served by the mock service; the Retrofit instance is not used.
        return new MockApiService();
    }

    /**
     * ChangePasswordRepositoryImpl carries no scope annotation, so each injection of the
     * repository gets a newly built instance.
     */
    @Provides
    public ChangePasswordRepository provideChangePasswordRepository(ChangePasswordRepositoryImpl changePasswordRepositoryImpl) {
        return changePasswordRepositoryImpl;
    }

    @Provides
    public ChangePasswordUseCase provideChangePasswordUseCase(ChangePasswordUseCaseImpl changePasswordUseCase) {
        return changePasswordUseCase;
    }
}
