/*
 * Contract for reporting pickup and ship-to progress: each method takes a trip, an order, one item
 * or document number, and a latitude and longitude as doubles, and emits a String. Pickup and
 * ship-to each have item and document variants, with an extra delivery-item call at ship-to.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem;

import io.reactivex.Observable;

public interface UpdateOrderWhenPickupUseCase {
    Observable<String> updateOrderReceivedItemAtPickup(String tripId, String orderId
            , String itemNo, double latShipTo, double longShipTo);


    Observable<String> updateOrderReceivedDocsAtPickup(String tripId, String orderId
            , String docNo, double latShipTo, double longShipTo);

    Observable<String> updateOrderReceivedItemAtShipto(String tripId, String orderId
            , String itemNo, double latShipTo, double longShipTo);

    Observable<String> updateOrderDocsAtShipto(String tripId, String orderId
            , String docNo, double latShipTo, double longShipTo);

    Observable<String> updateOrderDeliveryItemAtShipto(String tripId, String orderId
            , String itemNo, double latShipTo, double longShipTo);
}
