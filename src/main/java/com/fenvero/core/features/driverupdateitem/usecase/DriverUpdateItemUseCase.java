/*
 * Use-case layer for driver item quantity updates, with the same four operations and parameters as
 * DriverUpdateItemRepository, each giving the server response as an Observable of String.
 */
package com.fenvero.core.features.driverupdateitem.usecase;

import com.fenvero.core.features.driverupdateitem.model.DriverDeliveryUpdateMutiItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateMutiItemRequest;
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateShiptoItemRequest;

import io.reactivex.Observable;

import java.util.List;

public interface DriverUpdateItemUseCase {

    Observable<String> updateItemQuantity(String token,
                                          String orderNumber,
                                          String itemId,
                                          DriverUpdateItemRequest request);

    /**
     * The ship-to variants take their own request types, so one request object can't be passed to
     * both the plain and the ship-to forms.
     */
    Observable<String> updateShiptoItemQuantity(String token,
                                                String orderNumber,
                                                String itemId,
                                                DriverUpdateShiptoItemRequest request);

    Observable<String> updateShiptoMutiItemQuantity(String token,
                                                    List<DriverDeliveryUpdateMutiItemRequest> request);

    /**
     * Multi-item form, where one call covers the whole list.
     */
    Observable<String> updateMutiItemQuantity(String token,
                                              List<DriverUpdateMutiItemRequest> request);
}
