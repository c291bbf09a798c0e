/*
 * Declares the login endpoint for Retrofit: a POST to auth/login with the request serialized as
 * the body and a fixed Content-Type header, answered as an RxJava Observable of the parsed reply.
 */
package com.fenvero.core.features.login.api.repository;

import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginApiService {

    @POST("auth/login")
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    Observable<LoginResponse> login(@Body LoginRequest request);
}
