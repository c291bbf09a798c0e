/*
 * Abstraction over the status call. It takes the raw Authorization header value, the trip id for
 * the URL path and the request body, and returns the response stream.
 */
package com.fenvero.driver.features.confirmorder.api.repository;

import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderRequest;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderResponse;

import io.reactivex.Observable;

public interface ConfirmOrderRepository {


    Observable<ConfirmOrderResponse> confirmOrder(String accessToken, String tripId , ConfirmOrderRequest tripStatusRequest);
}
