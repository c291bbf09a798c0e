/*
 * Confirms an order by calling the repository with the caller's tenant, driver and request. Each
 * response is mapped to a ConfirmOrderResult, and the whole stream is wrapped with BaseUseCase's
 * requestAsync.
 */
package com.fenvero.driver.features.confirmorder.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderRequest;
import com.fenvero.driver.features.confirmorder.api.model.ConfirmOrderResponse;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueResponse;
import com.fenvero.driver.features.confirmorder.api.repository.ConfirmOrderRepository;
import com.fenvero.driver.features.confirmorder.model.ConfirmOrderResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfirmOrderUseCaseImpl extends BaseUseCase implements ConfirmOrderUseCase {

    private final ConfirmOrderRepository repository;

    @Inject
    public ConfirmOrderUseCaseImpl(ConfirmOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ConfirmOrderResult> confirmOrder(String tenantDomain, String driverId, ConfirmOrderRequest confirmOrderRequest) {
        // The response body is never read: each emitted response becomes a new, empty
        // ConfirmOrderResult, so subscribers get no data from the response itself.
        return requestAsync(repository
                .confirmOrder(tenantDomain, driverId, confirmOrderRequest)
                .map(this::transformToResult));
    }

    /**
     * Ignores its argument and returns a fresh result on each call.
     */
    private ConfirmOrderResult transformToResult(ConfirmOrderResponse confirmOrderResponse) {
        return new ConfirmOrderResult();
    }

    private TripIssueResponse transformToResult(TripIssueResponse tripIssueResponse) {
        return new TripIssueResponse();
    }
}
