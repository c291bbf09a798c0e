/*
 * Updates the status of one document on an order: it passes the authorization, order number,
 * document id and request body to the repository, hands the returned Observable to BaseUseCase's
 * requestAsync, and returns that string stream unchanged.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.docstatus

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocStatusRepository
import com.fenvero.driver.features.deliveryplan.detail.item.api.documentstatus.UpdateDocumentStatusRequest

import io.reactivex.Observable

import javax.inject.Inject

class UpdateDocStatusUseCaseImpl @Inject constructor(private val repository: UpdateDocStatusRepository) : BaseUseCase(), UpdateDocStatusUseCase {

    override fun updateDocStatus(authorization: String, orderNumber: String, docId: String,
                                 body: UpdateDocumentStatusRequest): Observable<String> {
        return requestAsync(repository.updateDocStatus(authorization, orderNumber, docId, body))
    }

}
