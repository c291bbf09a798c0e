/*
 * Declares the Retrofit endpoints a driver uses to post item quantity changes, each returning the
 * response body as a String inside an RxJava Observable. The single-item calls put the order
 * number and item id into the URL path, and the multi-item calls post a list as the body. All four
 * send the caller's token unchanged as the Authorization header, along with the same Content-Type
 * header.
 */
package com.fenvero.core.features.driverupdateitem.repository;

import com.fenvero.core.features.driverupdateitem.model.DriverDeliveryUpdateMutiItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateMutiItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateShiptoItemRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DriverUpdateItemApiService {
    @POST("order/v2/update-item-quantity/{orderNumber}/{itemId}")
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    Observable<String> updateItemQuantity(
            @Header("Authorization") String token,
            @Path("orderNumber") String orderNumber,
            @Path("itemId") String itemId,
            @Body DriverUpdateItemRequest request);

    @POST("order/v2/update-multiple-item-quantity")
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    Observable<String> updateMutiItemQuantity(
            @Header("Authorization") String token,
            @Body List<DriverUpdateMutiItemRequest> request);

    /**
     * Same path and verb as updateItemQuantity; only the request body type differs, so the server
     * tells the two calls apart only by the body's fields.
     */
    @POST("order/v2/update-item-quantity/{orderNumber}/{itemId}")
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    Observable<String> updateShiptoItemQuantity(
            @Header("Authorization") String token,
            @Path("orderNumber") String orderNumber,
            @Path("itemId") String itemId,
            @Body DriverUpdateShiptoItemRequest request);

    /**
     * Shares its endpoint with updateMutiItemQuantity and differs only in the element type of the
     * posted list.
     */
    @POST("order/v2/update-multiple-item-quantity")
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    Observable<String> updateShiptoMutiItemQuantity(
            @Header("Authorization") String token,
            @Body List<DriverDeliveryUpdateMutiItemRequest> request);
}
