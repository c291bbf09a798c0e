/*
 * Declares five Retrofit POST calls that mark a step complete for one trip at one stop, either a
 * pickup point or a ship-to point, and each returns the server reply as an Observable of String.
 * Every call puts the trip code and the stop code in the URL path and sends the driver's latitude
 * and longitude as query parameters. It passes the caller's token as the Authorization header and
 * adds a fixed Content-Type header; none of the calls declares a body parameter.
 * DeliveryPlanDetailItemModule turns this interface into a working client with retrofit.create on
 * the RETROFIT_SELECTED instance.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.updateOrderReceivedItem;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UpdateOrderWhenPickupService {
    /**
     * Retrofit fills {tripCode} and {shipToCode} from the path arguments and URL-encodes them, and
     * it writes each double as a query value, so a latitude of 10.5 is sent as
     * driverLatitude=10.5.
     */
    @Headers({"Content-Type: application/vnd.igap.v1+json;charset=UTF-8"})
    @POST("order/update-receive-items-complete-at-shipto/{tripCode}/{shipToCode}")
    Observable<String> updateOrderReceivedItemAtShipto(@Header("Authorization") String token,
                                                       @Path("tripCode") String tripCode,
                                                       @Path("shipToCode") String shipToCode,
                                                       @Query("driverLatitude") double driverLatitude,
                                                       @Query("driverLongitude") double driverLongitude
    );

    /**
     * Takes the same arguments as the ship-to items call above; only the path differs, and this
     * one marks the delivery and receive documents complete.
     */
    @Headers({"Content-Type: application/vnd.igap.v1+json;charset=UTF-8"})
    @POST("order/update-delivery-and-receive-docs-complete-at-shipto/{tripCode}/{shipToCode}")
    Observable<String> updateOrderDocsAtShipto(@Header("Authorization") String token,
                                               @Path("tripCode") String tripCode,
                                               @Path("shipToCode") String shipToCode,
                                               @Query("driverLatitude") double driverLatitude,
                                               @Query("driverLongitude") double driverLongitude
    );

    /**
     * Pickup variant: the second path value fills {pickupCode}. The returned Observable is cold,
     * so no request goes out until something subscribes to it.
     */
    @Headers({"Content-Type: application/vnd.igap.v1+json;charset=UTF-8"})
    @POST("order/update-receive-items-complete-at-pickup/{tripCode}/{pickupCode}")
    Observable<String> updateOrderItemAtPickup(@Header("Authorization") String token,
                                               @Path("tripCode") String tripCode,
                                               @Path("pickupCode") String pickupCode,
                                               @Query("driverLatitude") double driverLatitude,
                                               @Query("driverLongitude") double driverLongitude
    );

    @Headers({"Content-Type: application/vnd.igap.v1+json;charset=UTF-8"})
    @POST("order/update-receive-docs-complete-at-pickup/{tripCode}/{pickupCode}")
    Observable<String> updateOrderDocsAtPickup(@Header("Authorization") String token,
                                               @Path("tripCode") String tripCode,
                                               @Path("pickupCode") String pickupCode,
                                               @Query("driverLatitude") double driverLatitude,
                                               @Query("driverLongitude") double driverLongitude
    );

    /**
     * Shares its header, argument order and return type with the other four calls, so switching to
     * a different endpoint needs no change to the arguments at the call site.
     */
    @Headers({"Content-Type: application/vnd.igap.v1+json;charset=UTF-8"})
    @POST("order/update-delivery-items-complete-at-shipto/{tripCode}/{shipToCode}")
    Observable<String> updateOrderDeliveryItemAtShipto(@Header("Authorization") String token,
                                                       @Path("tripCode") String tripCode,
                                                       @Path("shipToCode") String shipToCode,
                                                       @Query("driverLatitude") double driverLatitude,
                                                       @Query("driverLongitude") double driverLongitude
);
}
