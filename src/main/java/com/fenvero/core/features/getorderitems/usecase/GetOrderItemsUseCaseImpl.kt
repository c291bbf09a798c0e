/*
 * Wraps the order-item repository for callers. Both getOrderItems overloads pass their arguments
 * straight to the repository and return its Observable through requestAsync from BaseUseCase.
 */
package com.fenvero.core.features.getorderitems.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.getorderitems.model.OrderItemResponse
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetOrderItemsUseCaseImpl @Inject constructor(
        private val repository: GetOrderItemsRepository
) : BaseUseCase(), GetOrderItemsUseCase {

    override fun getOrderItems(
            authorization: String,
            options: Map<String, String>,
            orderNumbers: List<String>,
            sellerCode: String
    ): Observable<OrderItemResponse> {
        return requestAsync(repository.getOrderItems(
                authorization, options, orderNumbers, sellerCode))
    }

    /**
     * Same as the overload above but with no order-number list, so it reaches the repository's
     * three-argument variant.
     */
    override fun getOrderItems(
            authorization: String,
            options: Map<String, String>,
            sellerCode: String
    ): Observable<OrderItemResponse> {
        return requestAsync(repository.getOrderItems(
                authorization, options, sellerCode))
    }

}
