/*
 * Hides the driver quantity updates behind Observables so callers don't deal with HTTP
 * annotations. The parameters match DriverUpdateItemApiService one for one, with the token first.
 */
package com.fenvero.core.features.driverupdateitem.repository;

import com.fenvero.core.features.driverupdateitem.model.DriverDeliveryUpdateMutiItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateMutiItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateShiptoItemRequest;

import io.reactivex.Observable;

import java.util.List;

public interface DriverUpdateItemRepository {
    Observable<String> updateItemQuantity(String token,
                                          String orderNumber,
                                          String itemId,
                                          DriverUpdateItemRequest request);

    /**
     * Single-item update for the ship-to request type: orderNumber and itemId pick the item, and
     * the request carries the change.
     */
    Observable<String> updateShiptoItemQuantity(String token,
                                                String orderNumber,
                                                String itemId,
                                                DriverUpdateShiptoItemRequest request);

    /**
     * The batch forms take the whole list in one call, so one Observable covers every item in it.
     */
    Observable<String> updateShiptoMutiItemQuantity(String token,
                                                    List<DriverDeliveryUpdateMutiItemRequest> requests);

    Observable<String> updateMutiItemQuantity(String token,
                                              List<DriverUpdateMutiItemRequest> request);
}
