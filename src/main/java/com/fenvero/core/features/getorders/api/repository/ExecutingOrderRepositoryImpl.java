/*
 * Implements the executing-order repository by passing each call unchanged to the Retrofit service
 * it receives through injection.
 */
package com.fenvero.core.features.getorders.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.core.features.getorders.api.model.ExecutingOrderResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ExecutingOrderRepositoryImpl extends BaseRepositoryImpl<ExecutingOrderApiService> implements ExecutingOrderRepository {
    /**
     * Dagger calls this constructor; the base class keeps the service in the inherited service
     * field.
     */
    @Inject
    public ExecutingOrderRepositoryImpl(ExecutingOrderApiService service) {
        super(service);
    }

    /**
     * Returns the service's Observable as is, with no schedulers and no error mapping; no request
     * is sent until someone subscribes.
     */
    @Override
    public Observable<ExecutingOrderResponse> getExecutingOrder(String authorization, Map<String, String> queryMap, List<String> statusArray) {
        return service.getExecutingOrder(authorization, queryMap, statusArray);
    }
}
