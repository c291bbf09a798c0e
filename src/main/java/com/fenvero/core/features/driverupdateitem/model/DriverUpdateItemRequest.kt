/*
 * Gson body carrying the received quantity for a single item update.
 */
package com.fenvero.core.features.driverupdateitem.model

import com.google.gson.annotations.SerializedName

data class DriverUpdateItemRequest(
    @SerializedName("driverReceivedQuantity")
    val driverReceivedQuantity: Int
)
