/*
 * Retrofit endpoint that posts a driver's delivery status update for one order. The order number
 * fills the URL path, the caller's token goes in the Authorization header, and the body is sent
 * with a fixed versioned JSON Content-Type. The reply is parsed into UpdateOrderResponse.
 */
package com.fenvero.core.features.updateorderstatus.repository;

import com.fenvero.core.features.updateorderstatus.model.UpdateOrderDriverRequest;
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateOrderDriverApiService {
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-delivery-order-status/{orderNumber}")
    Observable<UpdateOrderResponse> updateOrderStatus(@Header("Authorization") String token,
                                        @Path("orderNumber") String orderNumber,
                                        @Body UpdateOrderDriverRequest body);
}
