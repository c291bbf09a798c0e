package com.fenvero.core.features.getorderitems.model

import com.google.gson.annotations.SerializedName

/**
 * Result of the order-items search: "entities" holds items or documents, by the query's type.
 */
data class OrderItemResponse(
    @SerializedName("count")
    val count: Int?,

    @SerializedName("entities")
    val entities: List<OrderItem>
)
