/*
 * Contract for fetching order items as an Observable of OrderItemResponse. Both overloads take a
 * url string that the service methods lack, and the second also takes a list of order numbers.
 */
package com.fenvero.core.features.getorderitems.repository;

import com.fenvero.core.features.getorderitems.model.OrderItemResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GetOrderItemsRepository {
    Observable<OrderItemResponse> getOrderItems(String token,
                                                Map<String, String> options,
                                                String url);

    Observable<OrderItemResponse> getOrderItems(String token,
                                                Map<String, String> options,
                                                List<String> orderNumber,
                                                String url);
}
