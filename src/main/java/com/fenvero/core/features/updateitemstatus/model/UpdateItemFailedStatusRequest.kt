package com.fenvero.core.features.updateitemstatus.model

import com.google.gson.annotations.SerializedName

/**
 * Body sent with the failed-status update; orders and reasons are separate JSON lists.
 */
data class UpdateItemFailedStatusRequest(
    /**
     * Failed reported item
     */
    @SerializedName("orders")
    val orders: List<String>,
    /**
     * Reason why item failed
     */
    @SerializedName("reasons")
    val reasons: List<String>
)
