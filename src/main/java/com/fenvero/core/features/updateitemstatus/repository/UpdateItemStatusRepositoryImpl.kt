/*
 * Thin repository that forwards item status updates to UpdateItemStatusApiService, which
 * BaseRepositoryImpl holds as service. Each method returns the service's Observable untouched, so
 * threading and error handling are left to callers.
 */
package com.fenvero.core.features.updateitemstatus.repository

import com.fenvero.core.common.api.BaseRepositoryImpl
import com.fenvero.core.features.updateitemstatus.model.UpdateItemFailedStatusRequest
import com.fenvero.core.features.updateitemstatus.model.UpdateItemStatusRequest

import io.reactivex.Observable

import javax.inject.Inject

class UpdateItemStatusRepositoryImpl @Inject constructor(service: UpdateItemStatusApiService) :
    BaseRepositoryImpl<UpdateItemStatusApiService>(service), UpdateItemStatusRepository {

    override fun updateItemStatus(
        authorization: String,
        orderNumber: String,
        itemId: String,
        body: UpdateItemStatusRequest
    ): Observable<String> {
        return service.updateItemStatus(authorization, orderNumber, itemId, body)
    }

    /**
     * Bulk failure report: the orders and their reasons travel as lists in the body, not in the
     * path.
     */
    override fun updateItemFailedStatus(
        authorization: String,
        body: UpdateItemFailedStatusRequest
    ): Observable<String> {
        return service.updateItemFailedStatus(authorization, body)
    }
}
