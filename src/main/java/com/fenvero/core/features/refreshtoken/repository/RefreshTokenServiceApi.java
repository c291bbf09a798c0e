/*
 * Retrofit declaration of the token refresh call: a POST to auth/token/refresh with the request as
 * body, returning an RxJava Observable of the response.
 */
package com.fenvero.core.features.refreshtoken.repository;

import com.fenvero.core.features.refreshtoken.model.RefreshTokenRequest;
import com.fenvero.core.features.refreshtoken.model.RefreshTokenResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RefreshTokenServiceApi {

    @Headers({"Content-Type: application/vnd.igap.v1+json;charset=UTF-8"})
    @POST("auth/token/refresh")
    Observable<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest request);

}
