/*
 * Repository that passes each driver item-quantity update straight to the injected API service and
 * returns that service's Observable unchanged, with no mapping, caching or error handling here.
 * Received quantities use the plain methods and delivered quantities the shipto methods. Each has
 * a batch form that takes a list and a single form keyed by order number and item id.
 */
package com.fenvero.core.features.driverupdateitem.repository

import com.fenvero.core.common.api.BaseRepositoryImpl
import com.fenvero.core.features.driverupdateitem.model.DriverDeliveryUpdateMutiItemRequest
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateItemRequest
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateMutiItemRequest
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateShiptoItemRequest

import io.reactivex.Observable

import javax.inject.Inject

class DriverUpdateItemRepositoryImpl @Inject constructor(service: DriverUpdateItemApiService) :
    BaseRepositoryImpl<DriverUpdateItemApiService>(service), DriverUpdateItemRepository {
    /**
     * Sends every received-quantity entry in one call, and each entry carries its own order number
     * and order code.
     */
    override fun updateMutiItemQuantity(
        authorization: String,
        body: MutableList<DriverUpdateMutiItemRequest>
    ): Observable<String> = service.updateMutiItemQuantity(authorization, body)

    override fun updateShiptoMutiItemQuantity(
        authorization: String,
        body: MutableList<DriverDeliveryUpdateMutiItemRequest>
    ): Observable<String> = service.updateShiptoMutiItemQuantity(authorization, body)

    override fun updateItemQuantity(
        authorization: String,
        orderNumber: String,
        itemId: String,
        body: DriverUpdateItemRequest
    ): Observable<String> = service.updateItemQuantity(authorization, orderNumber, itemId, body)

    override fun updateShiptoItemQuantity(
        authorization: String,
        orderNumber: String,
        itemId: String,
        body: DriverUpdateShiptoItemRequest
    ): Observable<String> = service.updateShiptoItemQuantity(authorization, orderNumber, itemId, body)
}
