/*
 * Contract for the multi-order update: the token, trip code, pickup or ship-to code, driver
 * coordinates and request mirror the parameters of UpdateMutiOrdersService, and each call returns
 * the response as a String stream.
 */
package com.fenvero.core.features.updatemutipleorder.usecase;

import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersRequest;

import io.reactivex.Observable;

public interface UpdateMutiOrdersUseCase {
    Observable<String> updateMutiOrders(String token, String tripCode, String pickupCode,
                                        double driverLat, double driverLng, UpdateMutiOrdersRequest request);

    Observable<String> updateMutiOrdersAtShipTo(String token, String tripCode, String shipToCode,
                                        double driverLat, double driverLng, UpdateMutiOrdersRequest request);
}
