/*
 * Repository contract for the document status update, matching
 * UpdateDocStatusApiService.updateDocStatus parameter for parameter.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus;

import io.reactivex.Observable;

public interface UpdateDocStatusRepository {

    Observable<String> updateDocStatus(String header ,String orderNumber, String docId, UpdateDocumentStatusRequest request);
}
