/*
 * Lets callers fetch executing orders through this interface instead of depending on the Retrofit
 * service directly.
 */
package com.fenvero.core.features.getorders.api.repository;

import com.fenvero.core.features.getorders.api.model.ExecutingOrderResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ExecutingOrderRepository {
    /**
     * Takes the same authorization, query map and status list that the service sends.
     */
    Observable<ExecutingOrderResponse> getExecutingOrder(String authorization, Map<String, String> queryMap, List<String> statusArray);
}
