/*
 * Use-case layer over UpdateItemStatusRepository. Each method takes the repository's Observable
 * and passes it through the inherited requestAsync, so callers get the wrapped stream rather than
 * the raw one. No request data is changed on the way.
 */
package com.fenvero.core.features.updateitemstatus.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.updateitemstatus.model.UpdateItemFailedStatusRequest
import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateItemStatusUseCaseImpl @Inject constructor(private val repository: UpdateItemStatusRepository) :
    BaseUseCase(), UpdateItemStatusUseCase {

    /**
     * orderNumber and itemId pick out the single item, and the body carries its new status string.
     */
    override fun updateItemStatus(
        authorization: String,
        orderNumber: String,
        itemId: String,
        body: UpdateItemStatusRequest
    ): Observable<String> {
        return requestAsync(repository.updateItemStatus(authorization, orderNumber, itemId, body))
    }

    override fun updateItemFailedStatus(
        authorization: String,
        body: UpdateItemFailedStatusRequest
    ): Observable<String> {
        return requestAsync(repository.updateItemFailedStatus(authorization, body))
    }
}
