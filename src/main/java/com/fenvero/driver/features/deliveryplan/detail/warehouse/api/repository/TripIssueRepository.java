/*
 * Sends a trip issue report with an authorization value and returns the server's reply as an
 * RxJava Observable; TripIssueRepositoryImpl implements it.
 */
package com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository;

import com.fenvero.driver.features.confirmorder.api.model.TripIssueRequest;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueResponse;

import io.reactivex.Observable;

public interface TripIssueRepository {
    Observable<TripIssueResponse> sendTripIssue(String authorization, TripIssueRequest tripIssueRequest);
}
