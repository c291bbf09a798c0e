/*
 * Declares the Retrofit endpoint that looks up a user by code and returns the result as an RxJava
 * stream.
 */
package com.fenvero.core.features.getuser.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface GetInfoUserService {

    /**
     * The token is sent unchanged as the Authorization header, and infoUser fills the userCode
     * path segment.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @GET("search/query-igapcode/{userCode}")
    Observable<GetInfoUserResponse> getInfoUser(@Header("Authorization") String token,
                                                @Path("userCode") String infoUser);
}
