/*
 * Retrofit definitions that post one update body covering several orders of a trip, addressed
 * either by pickup point or by ship-to point. Both send the caller's Authorization token, a fixed
 * versioned JSON Content-Type and the driver's coordinates.
 */
package com.fenvero.core.features.updatemutipleorder.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UpdateMutiOrdersService {
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-multiple-order-by-pickup/{tripCode}/{pickupCode}")
    Observable<String> updateMutiOrders(@Header("Authorization") String token,
                                        @Path("tripCode") String tripCode,
                                        @Path("pickupCode") String pickupCode,
                                        @Query("driverLatitude") double driverLatitude,
                                        @Query("driverLongitude") double driverLongitude,
                                        @Body UpdateMutiOrdersRequest request
    );

    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-multiple-order-by-shipto/{tripCode}/{shipToCode}")
    Observable<String> updateMutiOrdersAtShipTo(@Header("Authorization") String token,
                                        @Path("tripCode") String tripCode,
                                        @Path("shipToCode") String pickupCode,
                                        @Query("driverLatitude") double driverLatitude,
                                        @Query("driverLongitude") double driverLongitude,
                                        @Body UpdateMutiOrdersRequest request
    );
}
