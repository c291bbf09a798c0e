/*
 * Declares the contract for fetching new orders as an RxJava stream from a token, a header map and
 * a list of path segments.
 */
package com.fenvero.core.features.getorders.usecase;

import com.fenvero.core.features.getorders.api.model.NewOrderResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface NewOrderUseCase {

    Observable<NewOrderResponse> getNewOrder(String token, Map<String, String> headers, List<String> paths);

}
