/*
 * Repository contract for changing a password. The use case module binds it to
 * ChangePasswordRepositoryImpl, so injected code depends on this type rather than on the API
 * service.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.repository;

import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ChangePasswordRepository {
    Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest request);
}
