/*
 * Implements ForgotPasswordRepository by forwarding each request to the ForgotPasswordApiService
 * given at construction. The service is passed to BaseRepositoryImpl, and its inherited service
 * field makes the call.
 */
package com.fenvero.driver.features.forgotpassword.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class ForgotPasswordRepositoryImpl
        extends BaseRepositoryImpl<ForgotPasswordApiService> implements ForgotPasswordRepository {

    @Inject
    public ForgotPasswordRepositoryImpl(ForgotPasswordApiService forgotPasswordApiService) {
        super(forgotPasswordApiService);
    }

    @Override
    public Observable<ForgotPasswordResponse> getForgotPassword(@Body ForgotPasswordRequest request) {
        // Returns the service's Observable as is, so subscribers receive its items and errors
        // unchanged.
        return service.forgotPassword(request);
    }

}
