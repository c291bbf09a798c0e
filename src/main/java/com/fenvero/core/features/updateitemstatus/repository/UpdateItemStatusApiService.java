/*
 * Retrofit declarations of two order item POST calls, each sending the Authorization header and a
 * vendor JSON content type and emitting the response as a String. updateItemStatus fills
 * orderNumber and itemId into the path, while updateItemFailedStatus sends only a body to
 * order/incompleted.
 */
package com.fenvero.core.features.updateitemstatus.repository;

import com.fenvero.core.features.updateitemstatus.model.UpdateItemFailedStatusRequest;
import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateItemStatusApiService {

    @Headers({
            "Content-Type: application/vnd.igap.v1+json;charset=UTF-8"
    })
    @POST(value = "order/v2/update-item-status/{orderNumber}/{itemId}")
    Observable<String> updateItemStatus(
            @Header(value = "Authorization") String token,
            @Path(value = "orderNumber") String orderNumber,
            @Path(value = "itemId") String ItemID,
            @Body UpdateItemStatusRequest body
    );

    @Headers({
            "Content-Type: application/vnd.igap.v1+json;charset=UTF-8"
    })
    @POST(value = "order/incompleted")
    Observable<String> updateItemFailedStatus(
            @Header(value = "Authorization") String token,
            @Body UpdateItemFailedStatusRequest body
    );

}
