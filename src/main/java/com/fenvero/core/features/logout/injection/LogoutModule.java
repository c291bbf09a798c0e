/*
 * Dagger module that supplies the logout API service and binds the logout use case interface.
 */
package com.fenvero.core.features.logout.injection;

import com.fenvero.core.features.logout.api.repository.LogoutApiService;
import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.core.features.logout.usecase.LogoutUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class LogoutModule {

    @Provides
    public LogoutApiService provideLoginApiService(
            @Named("RETROFIT_SELECTED") Retrofit retrofit){
        // Builds the service implementation from the Retrofit instance bound under the
        // RETROFIT_SELECTED name.
        return retrofit.create(LogoutApiService.class);
    }

    @Provides
    public LogoutUseCase provideLoginUseCase(LogoutUseCaseImpl useCase){
        // Exposes the injected implementation under the LogoutUseCase interface.
        return useCase;
    }
}
