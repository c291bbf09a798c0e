/*
 * Implements the repository by forwarding each call to a Retrofit service: the inherited service
 * field for the driver endpoints and a separately injected buyer service for the buyer quantity
 * update. Both services arrive through the injected constructor. getOrderDocument is the only
 * method with logic, choosing an endpoint by request class; the rest pass their arguments through
 * unchanged and return the Observable without subscribing to it.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.core.common.api.model.BaseRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.DriverUpdateMutiDocsRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDeliveryDocumentRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentBuyerRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderDocumentRepositoryImpl extends BaseRepositoryImpl<OrderDocumentApiService> implements OrderDocumentRepository {

    /**
     * Package-private and set once in the constructor; read only by the buyer branch of
     * getOrderDocument.
     */
    OrderDocumentBuyerApiService buyerApiService;

    @Inject
    public OrderDocumentRepositoryImpl(OrderDocumentApiService apiService,
                                       OrderDocumentBuyerApiService buyerApiService) {
        super(apiService);
        this.buyerApiService = buyerApiService;
    }

    @Override
    public Observable<OrderDocumentResponse> getOrderDocument(String header, String orderNumber, String docId,
                                                              BaseRequest request) {
        // Checks run in this order; a request of neither the buyer nor the driver class falls
        // through to the delivery endpoint.
        if (request instanceof OrderDocumentBuyerRequest) {
            return buyerApiService.getOrderDocument(header,
                    orderNumber,
                    docId,
                    (OrderDocumentBuyerRequest) request
            );
        } else if (request instanceof OrderDocumentRequest) {
            // A driver received-quantity request goes to the main service's getOrderDocument.
            return service.getOrderDocument(header,
                    orderNumber,
                    docId,
                    (OrderDocumentRequest) request
            );
        }
        // Fallback cast: an OrderDeliveryDocumentRequest passes, any other BaseRequest subtype
        // throws ClassCastException here before an Observable exists, and a null request passes
        // the cast and reaches getOrderDeliveryDocument as a null body.
        return service.getOrderDeliveryDocument(header,
                orderNumber,
                docId,
                (OrderDeliveryDocumentRequest) request
        );
    }

    @Override
    public Observable<OrderDocumentResponse> updateMutiDocQuantity(String header,
                                                                   List<DriverUpdateMutiDocsRequest> docsRequests) {
        // The list is passed through unchanged; empty or null lists are not checked here.
        return service.updateMutiDocQuantity(header,
                docsRequests);
    }

    @Override
    public Observable<OrderDocumentResponse> receiveCodAmount(String header, String tripCode, String shipToCode) {
        return service.receiveCodAmount(header,
                tripCode,
                shipToCode);
    }

    @Override
    public Observable<OrderDocumentResponse> doNotReceiveCodAmount(String header, String tripCode, String shipToCode) {
        return service.doNotReceiveCodAmount(header,
                tripCode,
                shipToCode);
    }
}
