/*
 * Repository contract that turns a DocumentRequest into an Observable emitting the order-document
 * DocumentResponse.
 */
package com.fenvero.core.features.orderdocument.api.repository;

import com.fenvero.core.features.orderdocument.api.model.DocumentRequest;
import com.fenvero.core.features.orderdocument.api.model.DocumentResponse;

import io.reactivex.Observable;

public interface OrderDocumentRepository {

    Observable<DocumentResponse> getOrderDocument(DocumentRequest request);

}
