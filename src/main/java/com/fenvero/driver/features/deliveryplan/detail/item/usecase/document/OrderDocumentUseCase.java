/*
 * Contract for order-document actions: fetching a document for a trip, order and field, updating
 * several document quantities at once, and recording whether a COD amount was received, with the
 * driver's email and coordinates passed as strings.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.document;

import com.fenvero.core.common.api.model.BaseRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.DriverUpdateMutiDocsRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.model.OrderDocumentResult;

import io.reactivex.Observable;

import java.util.List;

public interface OrderDocumentUseCase {
    Observable<OrderDocumentResult> getOrderDocument(String tripNo, String orderNo, String fieldName, BaseRequest request);

    Observable<String> doNotReceiveCodAmount(String driverEmail, String driLat, String driLong);

    Observable<String> receiveCodAmount(String driverEmail, String driLat, String driLong);

    Observable<OrderDocumentResult> updateMutiDocQuantity(String fieldValue, List<DriverUpdateMutiDocsRequest> data);

}
