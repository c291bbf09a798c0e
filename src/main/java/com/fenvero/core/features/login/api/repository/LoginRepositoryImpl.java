/*
 * Passes login straight to the Retrofit service it receives through injection, which the base
 * class keeps in the inherited service field. No retry, mapping or thread switching is added here.
 */
package com.fenvero.core.features.login.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class LoginRepositoryImpl extends BaseRepositoryImpl<LoginApiService> implements LoginRepository {

    @Inject
    public LoginRepositoryImpl(LoginApiService service) {
        super(service);
    }

    @Override
    public Observable<LoginResponse> login(@Body LoginRequest request) {
        // Returns the service's Observable as is, so callers choose the threads and handle errors.
        return service.login(request);
    }
}
