/*
 * Reports a trip's progress at pickup and ship-to stops to the backend, with one method per step:
 * items or documents at a pickup, and items received, items delivered or documents at a ship-to.
 * Each step sends the trip code, the stop code and the driver's coordinates. Each call wraps the
 * service Observable with BaseUseCase's requestAsync and maps every success to an empty string, so
 * callers learn only whether the step succeeded. Two steps also watch for an ErrorModel whose
 * status names a finishing order state, and then close the injected detail fragment.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.usecase.updateOrderRecievedItem

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.common.api.core.exception.ErrorModel
import com.fenvero.core.features.base.model.EnumOrderStatus
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment
import com.fenvero.driver.features.deliveryplan.detail.item.api.updateOrderReceivedItem.UpdateOrderWhenPickupService

import io.reactivex.Observable

import javax.inject.Inject

class UpdateOrderWhenPickupUseCaseImpl @Inject constructor(private val service: UpdateOrderWhenPickupService,
private val parenDetailFragment: DeliveryPlanDetailFragment) : BaseUseCase(), UpdateOrderWhenPickupUseCase {


    override fun updateOrderReceivedItemAtPickup(authorization: String, tripCode: String, pickupCode: String,
                                                 latitude: Double, longitude: Double): Observable<String> {
        // doOnError does not swallow the error: finish() runs as a side effect, and the same error
        // still reaches the subscriber. The status is compared with the enum constant's name, so
        // only an exact string match closes the fragment.
        return requestAsync(service.updateOrderItemAtPickup(authorization, tripCode, pickupCode, latitude, longitude))
                .map {
                    ""
                }.doOnError { e ->
                    if (e is ErrorModel && e.status == EnumOrderStatus.ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO.name) {
                        parenDetailFragment.finish()
                    }
                }
    }

    override fun updateOrderReceivedDocsAtPickup(authorization: String, tripCode: String, pickupCode: String, latitude: Double, longitude: Double): Observable<String> {
        return requestAsync(service.updateOrderDocsAtPickup(authorization, tripCode, pickupCode, latitude, longitude))
                .map {
                    ""
                }
    }

    override fun updateOrderReceivedItemAtShipto(authorization: String, tripCode: String, shiptoCode: String, latitude: Double, longitude: Double): Observable<String> {
        return requestAsync(service.updateOrderReceivedItemAtShipto(authorization, tripCode, shiptoCode, latitude, longitude))
                .map {
                    ""
                }
    }

    override fun updateOrderDeliveryItemAtShipto(authorization: String, tripCode: String, shiptoCode: String, latitude: Double, longitude: Double): Observable<String> {
        return requestAsync(service.updateOrderDeliveryItemAtShipto(authorization, tripCode, shiptoCode, latitude, longitude))
                .map {
                    ""
                }
    }

    /**
     * This mirrors the pickup-items check, but for ORDER_COMPLETED: an ErrorModel with that status
     * name closes the detail fragment, and the error still propagates to the caller.
     */
    override fun updateOrderDocsAtShipto(authorization: String, tripCode: String, shiptoCode: String, latitude: Double, longitude: Double): Observable<String> {
        return requestAsync(service.updateOrderDocsAtShipto(authorization, tripCode, shiptoCode, latitude, longitude))
                .map {
                    ""
                }.doOnError { e ->
                    if (e is ErrorModel && e.status == EnumOrderStatus.ORDER_COMPLETED.name) {
                        parenDetailFragment.finish()
                    }
                }
    }
}
