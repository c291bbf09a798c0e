/*
 * Sends a trip issue for a trip id through TripIssueRepository, runs the call through the
 * inherited requestAsync, and hands the TripIssueResponse to subscribers unchanged. The map step
 * is an identity, so the emitted value is exactly the repository's response.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.tripissue;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueRequest;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueResponse;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository.TripIssueRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TripIssueUseCaseImpl extends BaseUseCase implements TripIssueUseCase {

    private final TripIssueRepository repository;

    @Inject
    public TripIssueUseCaseImpl(TripIssueRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<TripIssueResponse> sendTripIssue(String tripId, TripIssueRequest request) {
        return requestAsync(repository.sendTripIssue(tripId, request)).map(response -> response);
    }
}
