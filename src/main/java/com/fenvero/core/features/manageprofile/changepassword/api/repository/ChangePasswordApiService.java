/*
 * Retrofit endpoint for the change-password call: a POST to the relative path ChangePassword, with
 * the request object serialized as the body and the reply delivered as an Observable.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.repository;

import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChangePasswordApiService {
    /**
     * The repository implementation returns this Observable unchanged, so whatever it emits or
     * fails with is what callers see.
     */
    @POST("ChangePassword")
    Observable<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest request);
}
