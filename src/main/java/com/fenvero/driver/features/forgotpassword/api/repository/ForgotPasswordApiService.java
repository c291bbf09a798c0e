/*
 * Retrofit endpoint for the forgot-password call. It POSTs a ForgotPasswordRequest as the body to
 * the relative path ForgotPassword and emits the ForgotPasswordResponse through an RxJava
 * Observable.
 */
package com.fenvero.driver.features.forgotpassword.api.repository;

import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ForgotPasswordApiService {

    @POST("ForgotPassword")
    Observable<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest request);

}
