/*
 * Retrofit declaration of a POST to noti/{uid}/register-token, with uid filled into the path, the
 * token sent as the Authorization header and the request as body.
 */
package com.fenvero.core.features.registrationFCM.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RegistrationFCMService {

    @Headers({"Content-Type: application/vnd.igap.v1+json;charset=UTF-8"})
    @POST("noti/{uid}/register-token")
    Observable<RegistrationFCMResponse> regisFCM(@Header("Authorization") String token, @Path("uid") String uid, @Body RegistrationFCMRequest body);

}
