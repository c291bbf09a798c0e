/*
 * Retrofit interface for posting a trip status change. confirmOrder sends the request as the JSON
 * body of POST trip/{tripId}/status, fills tripId into the path and sends the access token as the
 * Authorization header. It emits the parsed response through an RxJava Observable.
 */
package com.fenvero.driver.features.confirmorder.api.repository;

import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderRequest;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ConfirmOrderApiService {

    /**
     * Sets a vendor media type instead of plain application/json on this request.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("trip/{tripId}/status")
    Observable<ConfirmOrderResponse> confirmOrder(
            @Header("Authorization") String accessToken
            , @Path("tripId") String tripId
            , @Body ConfirmOrderRequest request
    );
}
