/*
 * Retrofit interface for posting a trip issue. The request object is serialized as the body, the
 * given string is sent as the Authorization header, and every call carries the fixed Content-Type
 * header.
 */
package com.fenvero.driver.features.deliveryplan.detail.warehouse.api.repository;

import com.fenvero.driver.features.confirmorder.api.model.TripIssueRequest;
import com.fenvero.driver.features.confirmorder.api.model.TripIssueResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TripIssueService {
    @Headers({"Content-Type: application/vnd.igap.v1+json;charset=UTF-8"})
    @POST(" trip/trip-issue/create")
    Observable<TripIssueResponse> sendTripIssue(@Header(value = "Authorization") String authorization, @Body TripIssueRequest tripIssueRequest);
}
