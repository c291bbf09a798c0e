/*
 * Use-case contract for updating one order's status; unlike UpdateOrderRepository, it emits a
 * String.
 */
package com.fenvero.core.features.updateorderstatus.usecase;

import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest;

import io.reactivex.Observable;

public interface UpdateOrderUseCase {
    Observable<String> updateOrderStatus(String token, String orderNumber, UpdateOrderRequest request);
}
