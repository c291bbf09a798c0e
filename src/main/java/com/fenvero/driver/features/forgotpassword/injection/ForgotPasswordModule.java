/*
 * Supplies the forgot-password bindings: the view given at construction, an API service, and
 * interface-to-implementation bindings for the repository, the use case and the presenter.
 * DaggerForgotPasswordComponent calls these methods through its factory classes. The module must
 * be built with its view before it is handed to the component's builder.
 */
package com.fenvero.driver.features.forgotpassword.injection;

import com.fenvero.driver.application.MockApiService;
import com.fenvero.driver.features.forgotpassword.ForgotPasswordPresenterImpl;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordApiService;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordRepository;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordRepositoryImpl;
import com.fenvero.driver.features.forgotpassword.usecase.ForgotPasswordUseCase;
import com.fenvero.driver.features.forgotpassword.usecase.ForgotPasswordUseCaseImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPasswordModule {

    /**
     * Returned by provideView, so the presenter is wired to the view that built this module.
     */
    private ForgotPasswordContractor.ForgotPasswordView view;

    public ForgotPasswordModule(ForgotPasswordContractor.ForgotPasswordView view) {
        this.view = view;
    }

    @Provides
    ForgotPasswordContractor.ForgotPasswordView provideView() {
        return view;
    }

    @Provides
    public ForgotPasswordApiService provideForgotPasswordApiService() {
        // Creates a new MockApiService on each call; the component's DoubleCheck keeps only the
        // first one.
        return new MockApiService();
    }

    @Provides
    public ForgotPasswordRepository provideForgotPasswordRepository(ForgotPasswordRepositoryImpl forgotPasswordRepository) {
        return forgotPasswordRepository;
    }

    @Provides
    public ForgotPasswordUseCase provideForgotPasswordUseCase(ForgotPasswordUseCaseImpl forgotPasswordUseCase) {
        return forgotPasswordUseCase;
    }

    /**
     * Binds the presenter implementation to the contract type; the method name does not affect
     * what is bound.
     */
    @Provides
    ForgotPasswordContractor.ForgotPasswordPresenter provideSignUpPresenter(ForgotPasswordPresenterImpl signUpPresenter) {
        return signUpPresenter;
    }
}
