/*
 * Declares the Retrofit call that fetches a driver's trips with executing status from the
 * trips-search endpoint and emits the parsed response through an RxJava Observable.
 */
package com.fenvero.core.features.getorders.api.repository;

import com.fenvero.core.features.getorders.api.model.ExecutingOrderResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ExecutingOrderApiService {

    /**
     * The Authorization header is set on each call, each queryMap entry becomes a query parameter,
     * and each list element repeats "status", so [A, B] gives status=A&status=B.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @GET("search/trips-search/driver")
    Observable<ExecutingOrderResponse> getExecutingOrder(@Header("Authorization") String authorization,
                                                         @QueryMap Map<String, String> queryMap,
                                                         @Query("status") List<String> statusArray);
}
