/*
 * Separate Retrofit interface for the buyer variant of the update-doc-quantity POST, with the same
 * header, path and content type as OrderDocumentApiService.getOrderDocument but an
 * OrderDocumentBuyerRequest body.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentBuyerRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderDocumentBuyerApiService {
    /**
     * OrderDocumentRepositoryImpl calls this when the request it receives is an
     * OrderDocumentBuyerRequest.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-doc-quantity/{orderNumber}/{docId}")
    Observable<OrderDocumentResponse> getOrderDocument(@Header("Authorization") String header,
                                                       @Path("orderNumber") String orderNumber,
                                                       @Path("docId") String docId,
                                                       @Body OrderDocumentBuyerRequest body);
}
