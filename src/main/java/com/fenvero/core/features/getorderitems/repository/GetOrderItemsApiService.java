/*
 * Declares the Retrofit search/query GET that fetches order items, with free-form query parameters
 * from a map and, in the second overload, a list of order numbers.
 */
package com.fenvero.core.features.getorderitems.repository;

import com.fenvero.core.features.getorderitems.model.OrderItemResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GetOrderItemsApiService {
    @GET("search/query")
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    Observable<OrderItemResponse> getOrderItems(
            @Header("Authorization") String token,
            @QueryMap Map<String, String> options);


    /**
     * With encoded = true Retrofit doesn't percent-encode the values, so callers must encode them.
     * A list gives one orderNumber parameter per element: [A1, B2] becomes
     * orderNumber=A1&orderNumber=B2.
     */
    @GET("search/query")
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    Observable<OrderItemResponse> getOrderItems(
            @Header("Authorization") String token,
            @QueryMap Map<String, String> options,
            @Query(value = "orderNumber", encoded = true) List<String> orderNumber);
}
