/*
 * Exposes the driver's item-quantity updates as use cases. Each method calls the matching
 * repository method with its arguments unchanged, then passes the returned Observable of String
 * through requestAsync from BaseUseCase. The repository method is invoked as soon as the use-case
 * method runs, before requestAsync receives its Observable. Two methods send a list of item
 * requests in one body, and two target a single item by order number and item id. The Shipto pair
 * uses the delivery and ship-to request types.
 */
package com.fenvero.core.features.driverupdateitem.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.driverupdateitem.model.DriverDeliveryUpdateMutiItemRequest
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateItemRequest
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateMutiItemRequest
import com.fenvero.core.features.driverupdateitem.model.DriverUpdateShiptoItemRequest
import com.fenvero.core.features.driverupdateitem.repository.DriverUpdateItemRepository
import io.reactivex.Observable
import javax.inject.Inject

class DriverUpdateItemUseCaseImpl @Inject constructor(
        private val repository: DriverUpdateItemRepository
) : BaseUseCase(), DriverUpdateItemUseCase {

    override fun updateMutiItemQuantity(authorization: String, body: List<DriverUpdateMutiItemRequest>): Observable<String> {
        return requestAsync(repository.updateMutiItemQuantity(authorization, body))
    }

    override fun updateShiptoMutiItemQuantity(authorization: String, body: List<DriverDeliveryUpdateMutiItemRequest>): Observable<String> {
        return requestAsync(repository.updateShiptoMutiItemQuantity(authorization, body))
    }

    override fun updateItemQuantity(authorization: String, orderNumber: String, itemId: String, body: DriverUpdateItemRequest): Observable<String> {
        return requestAsync(repository.updateItemQuantity(authorization, orderNumber, itemId, body))
    }

    override fun updateShiptoItemQuantity(authorization: String, orderNumber: String, itemId: String, body: DriverUpdateShiptoItemRequest): Observable<String> {
        return requestAsync(repository.updateShiptoItemQuantity(authorization, orderNumber, itemId, body))
    }

}
