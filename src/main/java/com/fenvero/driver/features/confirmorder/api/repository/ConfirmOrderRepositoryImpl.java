/*
 * Forwards confirmOrder straight to the Retrofit service held by BaseRepositoryImpl, adding no
 * mapping, retry or threading of its own. Dagger supplies the service through the injected
 * constructor.
 */
package com.fenvero.driver.features.confirmorder.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderRequest;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfirmOrderRepositoryImpl extends BaseRepositoryImpl<ConfirmOrderApiService> implements ConfirmOrderRepository {

    @Inject
    public ConfirmOrderRepositoryImpl(ConfirmOrderApiService service) {
        super(service);
    }

    @Override
    public Observable<ConfirmOrderResponse> confirmOrder(String accessToken, String tripId , ConfirmOrderRequest tripStatusRequest) {
        // The Observable comes back unsubscribed, so no request goes out until a caller
        // subscribes.
        return service.confirmOrder(accessToken, tripId, tripStatusRequest);
    }
}
