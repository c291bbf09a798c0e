/*
 * Retrofit interface describing the logout HTTP call.
 */
package com.fenvero.core.features.logout.api.repository;

import com.fenvero.core.features.logout.api.model.LogoutRequest;
import com.fenvero.core.features.logout.api.model.LogoutResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LogoutApiService {

    /**
     * POSTs logoutRequest as the JSON body to auth/{userCode}/logout. The userCode argument fills
     * the path and the first argument goes out as the Authorization header.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("auth/{userCode}/logout")
    Observable<LogoutResponse> logout(@Header("Authorization") String Authorization, @Path("userCode") String userCode, @Body LogoutRequest logoutRequest);

}
