/*
 * Retrofit call that posts an UpdateDocumentStatusRequest to the update-document-status path for
 * one order and document, with the same custom content type and Authorization header as the
 * document services.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateDocStatusApiService {

    /**
     * Unlike the document services it returns an Observable of String rather than a BaseResponse
     * subtype.
     */
    @Headers("Content-Type: application/vnd.igap.v1+json;charset=UTF-8")
    @POST("order/v2/update-document-status/{orderNumber}/{docId}")
    Observable<String> updateDocStatus(@Header("Authorization") String header,
                                                                   @Path("orderNumber") String orderNumber,
                                                                   @Path("docId") String docId,
                                                                   @Body UpdateDocumentStatusRequest request);
}
