/*
 * Sends a multi-order status update to the service, either at a pickup point (by igapCode) or at a
 * ship-to point (by shipToCode), and turns success into an empty string. When the call fails with
 * an ErrorModel, its status string is matched against EnumOrderStatus names to move the injected
 * parent detail fragment to the step that status implies, or to close it. Navigation happens in
 * doOnError, so the error still reaches the subscriber after the screen has been moved. Both
 * methods act on the same DeliveryPlanDetailFragment instance, so they assume it is still attached
 * when an error arrives.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.common.api.core.exception.ErrorModel
import com.fenvero.core.features.base.model.EnumOrderStatus
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersRequest
import com.fenvero.core.features.updatemutipleorder.api.UpdateMutiOrdersService
import com.fenvero.core.features.updatemutipleorder.usecase.UpdateMutiOrdersUseCase
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment
import com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse
import com.fenvero.driver.features.deliveryplan.detail.warehouse.location.WareHouseLocationFragment

import io.reactivex.Observable

import javax.inject.Inject

class UpdateMutiOrdersUseCaseImpl @Inject constructor(
        val service: UpdateMutiOrdersService,
        val parenDetailFragment: DeliveryPlanDetailFragment) : BaseUseCase(), UpdateMutiOrdersUseCase {

    /**
     * Pickup-side update; a successful response carries no data to the caller, only an empty
     * string, so subscribers treat any emission as done.
     */
    override fun updateMutiOrders(authorization: String, tripCode: String, igapCode: String, lat: Double, log: Double, request: UpdateMutiOrdersRequest): Observable<String> {

        return requestAsync(service.updateMutiOrders(authorization, tripCode, igapCode, lat, log, request))
                .map { "" }
                .doOnError {
                    (it as? ErrorModel)?.let { error ->
                        val currentStatus = error.status
                        // The status is a plain string compared with enum names, e.g. status
                        // "ORDER_ARRIVED_PICKUP" matches ORDER_ARRIVED_PICKUP.name and sends the
                        // parent to the RECEIVE step; any unmatched status, including null, closes
                        // the screen.
                        when (currentStatus) {
                        // Chưa đến điểm lấy hàng
                            EnumOrderStatus.ORDER_GOING_TO_PICKUP.name ->
                                (parenDetailFragment.fragmentManager?.findFragmentByTag(WareHouseLocationFragment::class.java.name) as? WareHouseLocationFragment)?.showArrivedButton()
                        // Đã về đến điểm lấy hàng => Gọi nhận hang
                            EnumOrderStatus.ORDER_ARRIVED_PICKUP.name ->
                                parenDetailFragment.goToNext(DeliveryDetailFromWareHouse.State.RECEIVE)
                        // Đã lấy hàng xong => đi xuất giấy
                            EnumOrderStatus.ORDER_PICKUP_ITEMS_COMPLETED.name ->
                                parenDetailFragment.goToNext(DeliveryDetailFromWareHouse.State.DOCUMENT)
                        // Có lỗi khác => đóng màn
                            else -> parenDetailFragment.finish()
                        }
                    }
                }
    }

    /**
     * Ship-to-side counterpart of updateMutiOrders, using DeliveryToCustomerFragment states for
     * navigation.
     */
    override fun updateMutiOrdersAtShipTo(authorization: String, tripCode: String, shipToCode: String, lat: Double, log: Double, request: UpdateMutiOrdersRequest): Observable<String> {

        return requestAsync(service.updateMutiOrdersAtShipTo(authorization, tripCode, shipToCode, lat, log, request))
                .map { "" }
                .doOnError {
                    (it as? ErrorModel)?.let { error ->
                        val currentStatus = error.status
                        // Unlike the pickup method there is no else branch, so a status not listed
                        // here leaves the screen where it is.
                        when (currentStatus) {
                        // đã đến điểm giao hàng => Giao 
                            EnumOrderStatus.ORDER_ARRIVED_SHIPTO.name ->
                                parenDetailFragment.goToNext(DeliveryToCustomerFragment.State.DELIVERY)
                        // đã giao hàng xong => đi xuất giấy
                            EnumOrderStatus.ORDER_DELIVERED_ITEMS.name ->
                                parenDetailFragment.goToNext(DeliveryToCustomerFragment.State.DOCUMENT)
                        // Nhận trả hàng => đi xuất giấy
                            EnumOrderStatus.ORDER_RECEIVED_ITEMS.name ->
                                parenDetailFragment.goToNext(DeliveryToCustomerFragment.State.DOCUMENT)

                            // Both the documents-received and completed statuses end the flow by
                            // closing the parent.
                            EnumOrderStatus.ORDER_DELIVERED_AND_RECEIVED_DOCS.name, EnumOrderStatus.ORDER_COMPLETED.name ->
                                parenDetailFragment.finish()
                        }
                    }
                }
    }

}
