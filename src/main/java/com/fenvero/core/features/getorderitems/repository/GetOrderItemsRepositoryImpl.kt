/*
 * Serves order items by forwarding each call to GetOrderItemsApiService, which BaseRepositoryImpl
 * holds and which is read here as super.service. The two overloads differ only in whether a list
 * of order numbers goes to the service along with the authorization and query options.
 */
package com.fenvero.core.features.getorderitems.repository

import com.fenvero.core.common.api.BaseRepositoryImpl
import com.fenvero.core.features.getorderitems.model.OrderItemResponse
import io.reactivex.Observable
import javax.inject.Inject

class GetOrderItemsRepositoryImpl @Inject constructor(service: GetOrderItemsApiService)
    : BaseRepositoryImpl<GetOrderItemsApiService>(service), GetOrderItemsRepository {

    override fun getOrderItems(
            authorization: String,
            options: Map<String, String>,
            orderNumbers: List<String>,
            sellerCode: String
    ): Observable<OrderItemResponse> {
        return super.service.getOrderItems(authorization, options, orderNumbers)
    }

    /**
     * This overload takes no order-number list, so the service's two-argument getOrderItems is
     * used.
     */
    override fun getOrderItems(
            authorization: String,
            options: Map<String, String>,
            sellerCode: String
    ): Observable<OrderItemResponse> {
        return super.service.getOrderItems(authorization, options)
    }

}
