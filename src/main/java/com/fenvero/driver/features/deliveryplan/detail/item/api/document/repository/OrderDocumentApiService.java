/*
 * Retrofit interface declaring the order document POST calls, each returning an RxJava Observable
 * of OrderDocumentResponse and taking the Authorization header value as its first argument. Path
 * placeholders in braces are filled from the matching @Path parameters, and @Body objects are
 * serialized by Retrofit's converter, so JSON field names come from their SerializedName
 * annotations. Each method also sets the same custom JSON Content-Type header with UTF-8.
 * OrderDocumentRepositoryImpl is the caller that chooses among these methods.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.repository;

import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.DriverUpdateMutiDocsRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDeliveryDocumentRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentRequest;
import com.fenvero.driver.features.deliveryplan.detail.item.api.document.model.OrderDocumentResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderDocumentApiService {
    /**
     * Sends an OrderDocumentRequest to the update-doc-quantity path; for example orderNumber "A1"
     * and docId "7" post to order/v2/update-doc-quantity/A1/7.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-doc-quantity/{orderNumber}/{docId}")
    Observable<OrderDocumentResponse> getOrderDocument(@Header("Authorization") String header,
                                                       @Path("orderNumber") String orderNumber,
                                                       @Path("docId") String docId,
                                                       @Body OrderDocumentRequest body);

    /**
     * Updates several documents in one call: the whole list goes as a JSON array body, with no
     * path parameters.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-multiple-doc-quantity")
    Observable<OrderDocumentResponse> updateMutiDocQuantity(@Header("Authorization") String header,
                                                       @Body List<DriverUpdateMutiDocsRequest> body);

    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/update-receive-cod-at-shipto/{tripCode}/{shipToCode}")
    Observable<OrderDocumentResponse> receiveCodAmount(@Header("Authorization") String header,
                                                       @Path("tripCode") String tripCode,
                                                       @Path("shipToCode") String shipToCode);

    /**
     * Same shape as receiveCodAmount but targets the not-receive path, so the two differ only in
     * endpoint.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/update-not-receive-cod-at-shipto/{tripCode}/{shipToCode}")
    Observable<OrderDocumentResponse> doNotReceiveCodAmount(@Header("Authorization") String header,
                                                       @Path("tripCode") String tripCode,
                                                       @Path("shipToCode") String shipToCode);

    /**
     * Posts to the same path as getOrderDocument; only the body type differs, carrying
     * driverDeliveredQuantity instead of driverReceivedQuantity, and the repository picks between
     * the two by request class.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-doc-quantity/{orderNumber}/{docId}")
    Observable<OrderDocumentResponse> getOrderDeliveryDocument(@Header("Authorization") String header,
                                                               @Path("orderNumber") String orderNumber,
                                                               @Path("docId") String docId,
                                                               @Body
                                                                       OrderDeliveryDocumentRequest deliveryDocumentRequest
    );
}
