/*
 * Implements the new-order repository by passing calls straight to the injected Retrofit service.
 */
package com.fenvero.core.features.getorders.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.core.features.getorders.api.model.NewOrderResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewOrderRepositoryImpl extends BaseRepositoryImpl<NewOrderApiService> implements NewOrderRepository {
    /**
     * Used by Dagger; the service is handed to the base class, which exposes it as the service
     * field.
     */
    @Inject
    public NewOrderRepositoryImpl(NewOrderApiService service) {
        super(service);
    }

    /**
     * Passes all three arguments through unchanged and returns the service's Observable without
     * subscribing to it.
     */
    @Override
    public Observable<NewOrderResponse> getNewOrder(String authorization, Map<String, String> queryMap, List<String> statusArray) {
        return service.getNewOrder(authorization, queryMap, statusArray);
    }
}
