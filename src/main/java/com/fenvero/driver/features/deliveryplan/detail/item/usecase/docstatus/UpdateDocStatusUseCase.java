/*
 * Contract for sending a status update for one document within an order and trip; the call emits a
 * String result.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus;

import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocumentStatusRequest;

import io.reactivex.Observable;

public interface UpdateDocStatusUseCase {
    Observable<String> updateDocStatus(String tripId, String orderId, String docId, UpdateDocumentStatusRequest request);
}
