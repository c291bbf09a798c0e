/*
 * Repository contract that updates one order's status using a token from the caller and emits the
 * parsed UpdateOrderResponse.
 */
package com.fenvero.core.features.updateorderstatus.repository;

import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest;
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderResponse;

import io.reactivex.Observable;

public interface UpdateOrderRepository {
    Observable<UpdateOrderResponse> updateOrderStatus(String token, String orderNumber, UpdateOrderRequest request);
}
