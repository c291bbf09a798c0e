/*
 * Lets callers fetch new orders through this interface instead of depending on the Retrofit
 * service directly.
 */
package com.fenvero.core.features.getorders.api.repository;

import com.fenvero.core.features.getorders.api.model.NewOrderResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface NewOrderRepository {
    /**
     * The arguments match NewOrderApiService.getNewOrder one to one.
     */
    Observable<NewOrderResponse> getNewOrder(String authorization, Map<String, String> queryMap, List<String> statusArray);
}
