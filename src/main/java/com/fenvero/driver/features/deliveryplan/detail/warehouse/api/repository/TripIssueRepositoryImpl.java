/*
 * Implements TripIssueRepository by passing each call unchanged to the TripIssueService held by
 * BaseRepositoryImpl. Dagger builds it through the @Inject constructor.
 */
package com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueRequest;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TripIssueRepositoryImpl extends BaseRepositoryImpl<TripIssueService> implements TripIssueRepository {

    @Inject
    public TripIssueRepositoryImpl(TripIssueService service) {
        super(service);
    }

    @Override
    public Observable<TripIssueResponse> sendTripIssue(String authorization, TripIssueRequest tripIssueRequest) {
        // The request goes out only when the returned Observable is subscribed.
        return service.sendTripIssue(authorization, tripIssueRequest);
    }
}
