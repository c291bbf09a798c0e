/*
 * Declares two ways to fetch order items as an RxJava Observable of OrderItemResponse; the second
 * also takes a list of ids beside the token, headers and cookie token.
 */
package com.fenvero.core.features.getorderitems.usecase;

import com.fenvero.core.features.getorderitems.model.OrderItemResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GetOrderItemsUseCase {
  Observable<OrderItemResponse> getOrderItems(String tokenEncrypt, Map<String, String> headers, String tokenCookie);

  Observable<OrderItemResponse> getOrderItems(String tokenEncrypt, Map<String, String> headers, List<String> ids, String tokenCookie);
}
