/*
 * Forwards the driver's order-status updates to the API service that BaseRepositoryImpl holds as
 * service.
 */
package com.fenvero.core.features.updateorderstatus.repository

import com.fenvero.core.common.api.BaseRepositoryImpl
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderDriverRequest
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderResponse

import io.reactivex.Observable

import javax.inject.Inject

class UpdateOrderDriverRepositoryImpl @Inject constructor(service: UpdateOrderDriverApiService) :
    BaseRepositoryImpl<UpdateOrderDriverApiService>(service), UpdateOrderRepository {
    /**
     * The body is cast to UpdateOrderDriverRequest, so any other UpdateOrderRequest subtype throws
     * ClassCastException before any request is made.
     */
    override fun updateOrderStatus(
        authorization: String,
        orderNumber: String,
        body: UpdateOrderRequest
    ): Observable<UpdateOrderResponse> = service.updateOrderStatus(authorization, orderNumber, (body as UpdateOrderDriverRequest))
}
