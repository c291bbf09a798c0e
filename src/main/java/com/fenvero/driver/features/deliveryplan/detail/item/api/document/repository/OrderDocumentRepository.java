/*
 * Abstraction over the order document calls that callers use instead of the Retrofit interfaces,
 * exposing a single getOrderDocument for every quantity request type.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository;

import com.fenvero.core.common.api.model.BaseRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.DriverUpdateMutiDocsRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentResponse;

import io.reactivex.Observable;

import java.util.List;

public interface OrderDocumentRepository {
    /**
     * Takes the body as BaseRequest; the implementation routes by its runtime class, so only
     * instances of the three request classes it checks, or null, get past its cast.
     */
    Observable<OrderDocumentResponse> getOrderDocument(String header, String orderNumber, String docId,
                                                       BaseRequest body);

    Observable<OrderDocumentResponse> updateMutiDocQuantity(String header,
                                                            List<DriverUpdateMutiDocsRequest> docsRequests);

    Observable<OrderDocumentResponse> receiveCodAmount(String header, String tripCode, String shipToCode);

    Observable<OrderDocumentResponse> doNotReceiveCodAmount(String header, String tripCode, String shipToCode);
}
