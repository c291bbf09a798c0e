/*
 * Serves order documents by delegating to the injected OrderDocumentApiService, which
 * BaseRepositoryImpl holds as service.
 */
package com.fenvero.core.features.orderdocument.api.repository

import com.fenvero.core.common.api.BaseRepositoryImpl
import com.fenvero.core.features.orderdocument.api.model.DocumentRequest
import com.fenvero.core.features.orderdocument.api.model.DocumentResponse

import io.reactivex.Observable

import javax.inject.Inject

class OrderDocumentRepositoryImpl @Inject constructor(service: OrderDocumentApiService) : BaseRepositoryImpl<OrderDocumentApiService>(service),
    OrderDocumentRepository {
    /**
     * Returns the service's Observable unchanged; no mapping or scheduling is added here.
     */
    override fun getOrderDocument(request: DocumentRequest): Observable<DocumentResponse> {
        return service.getOrderDocument()
    }
}
