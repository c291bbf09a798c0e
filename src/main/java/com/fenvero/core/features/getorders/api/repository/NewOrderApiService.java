/*
 * Declares the Retrofit call that fetches a driver's new trips from the same trips-search
 * endpoint, parsing the response as NewOrderResponse.
 */
package com.fenvero.core.features.getorders.api.repository;

import com.fenvero.core.features.getorders.api.model.NewOrderResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NewOrderApiService {
    /**
     * Each status in the list is sent as its own repeated "status" query parameter, and the
     * queryMap entries are added next to it.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @GET("search/trips-search/driver")
    Observable<NewOrderResponse> getNewOrder(@Header("Authorization") String authorization,
                                             @QueryMap Map<String, String> queryMap,
                                             @Query("status") List<String> statusArray);
}
