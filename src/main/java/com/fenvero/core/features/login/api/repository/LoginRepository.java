/*
 * Declares the single login operation that turns a request into an Observable of the login reply.
 */
package com.fenvero.core.features.login.api.repository;

import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface LoginRepository {

    Observable<LoginResponse> login(@Body LoginRequest requestt);

}
