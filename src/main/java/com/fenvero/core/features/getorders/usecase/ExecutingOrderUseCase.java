/*
 * Declares the contract for fetching executing orders as an RxJava stream from a token, a header
 * map and a path list.
 */
package com.fenvero.core.features.getorders.usecase;

import com.fenvero.core.features.getorders.api.model.ExecutingOrderResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ExecutingOrderUseCase {

    Observable<ExecutingOrderResponse> getExecutingOrder(String token, Map<String, String> headers, List<String> paths);

}
