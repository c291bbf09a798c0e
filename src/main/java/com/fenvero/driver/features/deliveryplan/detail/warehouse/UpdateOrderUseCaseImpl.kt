/*
 * Sends an order-status update through the repository and, when the call fails with an ErrorModel,
 * reads the order status carried by that error to move the parent detail screen to the matching
 * step. A successful update emits an empty string, so subscribers learn only that the call
 * finished. doOnError runs its navigation as a side effect and does not consume the error, so
 * subscribers still receive the failure after the screen has moved.
 */
package com.fenvero.driver.features.deliveryplan.detail.warehouse

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.common.api.core.exception.ErrorModel
import com.fenvero.core.features.base.model.EnumOrderStatus
import com.fenvero.core.features.updateorderstatus.model.UpdateOrderRequest
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment
import com.fenvero.driver.features.deliveryplan.detail.warehouse.location.WareHouseLocationFragment

import io.reactivex.Observable

import javax.inject.Inject

class UpdateOrderUseCaseImpl @Inject constructor(
    private val repository: UpdateOrderRepository,
    private val parenDetailFragment: DeliveryPlanDetailFragment
) : BaseUseCase(), UpdateOrderUseCase {

    override fun updateOrderStatus(authorization: String, orderNumber: String, body: UpdateOrderRequest): Observable<String> {
        // The repository Observable goes through BaseUseCase.requestAsync, and every success value
        // is replaced with an empty string.
        return requestAsync(repository.updateOrderStatus(authorization, orderNumber, body))
            .map {
                ""
            }.doOnError {
                // The server reports the order's current status on error; move the UI to the matching step
                if (it is ErrorModel) {
                    // Statuses are matched as strings against the enum constant names, so the
                    // server value must match a name exactly. An unmatched status, or an error
                    // that is not an ErrorModel, leaves the screen as it is.
                    when (it.status) {
                        // The location fragment is found by its class-name tag in the parent's
                        // fragment manager. If the manager is null or no fragment of that type is
                        // added, the safe calls skip showing the button.
                        EnumOrderStatus.ORDER_GOING_TO_PICKUP.name -> {
                            (parenDetailFragment.fragmentManager
                                ?.findFragmentByTag(WareHouseLocationFragment::class.java.name) as? WareHouseLocationFragment)
                                ?.showArrivedButton()
                        }
                        EnumOrderStatus.ORDER_ARRIVED_PICKUP.name -> {
                            parenDetailFragment.goToNext(DeliveryDetailFromWareHouse.State.RECEIVE)
                        }
                        EnumOrderStatus.ORDER_PICKUP_ITEMS_COMPLETED.name-> {
                            parenDetailFragment.goToNext(DeliveryDetailFromWareHouse.State.DOCUMENT)
                        }
                        EnumOrderStatus.ORDER_ARRIVED_SHIPTO.name -> {
                            parenDetailFragment.goToNext(DeliveryToCustomerFragment.State.DELIVERY)
                        }
                        // Both the delivered and the received statuses lead to the same customer
                        // document step.
                        EnumOrderStatus.ORDER_DELIVERED_ITEMS.name , EnumOrderStatus.ORDER_RECEIVED_ITEMS.name-> {
                            parenDetailFragment.goToNext(DeliveryToCustomerFragment.State.DOCUMENT)
                        }
                        // Either of these statuses closes the whole detail flow through the parent
                        // fragment.
                        EnumOrderStatus.ORDER_DELIVERED_AND_RECEIVED_DOCS.name, EnumOrderStatus.ORDER_COMPLETED.name -> {
                            parenDetailFragment.finish()
                        }
                    }
                }
            }
    }

}
