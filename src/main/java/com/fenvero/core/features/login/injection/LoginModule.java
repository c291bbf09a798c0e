/*
 * Dagger module for the login screen. It keeps the view given to its constructor and binds each
 * interface the screen needs to a concrete object. Three Retrofit services are created from the
 * Retrofit instance named "RETROFIT_SELECTED", so they share its configuration. The other provide
 * methods return the implementation Dagger passes in, which lets the Impl classes be built through
 * their own injected constructors and handed out as interfaces. The module must be built with the
 * view before the component uses it.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.features.getuser.api.GetInfoUserService;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCaseImpl;
import com.fenvero.core.features.login.LoginPresenterImpl;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepository;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl;
import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class LoginModule {

    /**
     * provideView returns this same object every time, so every consumer in the graph shares the
     * one screen instance, and it stays null if null was passed.
     */
    private LoginContractor.LoginView view;

    public LoginModule(LoginContractor.LoginView view) {
        this.view = view;
    }

    @Provides
    LoginContractor.LoginView provideView() {
        return this.view;
    }

    @Provides
    LoginContractor.LoginPresenter provideSignUpPresenter(LoginPresenterImpl signUpPresenterImpl) {
        return signUpPresenterImpl;
    }

    @Provides
    public LoginApiService provideLoginApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // retrofit.create returns a proxy for the interface's annotated methods, and with no scope
        // annotation each call makes a new one.
        return retrofit.create(LoginApiService.class);
    }

    @Provides
    public RegistrationFCMService provideRegistrationFCMApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(RegistrationFCMService.class);
    }

    @Provides
    public GetInfoUserService provideGetInfoUserService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(GetInfoUserService.class);
    }

    @Provides
    public GetInfoUserUseCase provideGetInfoUserUseCase(GetInfoUserUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public LoginRepository provideLoginRepository(LoginRepositoryImpl repository) {
        return repository;
    }

    @Provides
    public LoginUseCase provideLoginUseCase(LoginUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    public RegistrationFCMUseCase provideRegistrationFCMUseCase(RegistrationFCMUseCaseImpl useCase) {
        return useCase;
    }
}
