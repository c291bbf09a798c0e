/*
 * Repository that passes a document status update straight to the injected API service. It sends
 * the authorization, order number, document id and body as given, and returns the service's
 * Observable.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus

import com.fenvero.core.common.api.BaseRepositoryImpl
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The service property used below is handed to BaseRepositoryImpl here, so it comes from the base
 * class.
 */
class UpdateDocStatusRepositoryImpl @Inject constructor(service: UpdateDocStatusApiService)
    : BaseRepositoryImpl<UpdateDocStatusApiService>(service), UpdateDocStatusRepository {
    override fun updateDocStatus(authorization: String,
                                 orderNumber: String,
                                 docId: String,
                                 body: UpdateDocumentStatusRequest): Observable<String> {
        return service.updateDocStatus(authorization, orderNumber, docId, body)
    }
}
