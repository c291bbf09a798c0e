/*
 * Retrofit endpoint that sends a GET without parameters to orderDocument and emits the
 * DocumentResponse as an Observable.
 */
package com.fenvero.core.features.orderdocument.api.repository;

import com.fenvero.core.features.orderdocument.api.model.DocumentResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface OrderDocumentApiService {


    @GET("orderDocument")
    Observable<DocumentResponse> getOrderDocument();
}
