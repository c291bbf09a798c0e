/*
 * Implements the repository by forwarding the change-password call to the API service. Dagger
 * builds it through the @Inject constructor, passing in the ChangePasswordApiService that the use
 * case module provides, and the constructor hands that service to the base class.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class ChangePasswordRepositoryImpl extends BaseRepositoryImpl<ChangePasswordApiService> implements ChangePasswordRepository {

    @Inject
    public ChangePasswordRepositoryImpl(ChangePasswordApiService changePasswordApiService) {
        super(changePasswordApiService);
    }

    @Override
    public Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest request) {
        // No mapping, threading or error handling is added here: the service's Observable goes
        // straight back to the caller.
        return service.changePassword(request);
    }
}
