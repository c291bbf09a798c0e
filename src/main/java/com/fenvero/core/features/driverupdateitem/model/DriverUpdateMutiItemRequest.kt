/*
 * Gson request body for one received-quantity entry; a list of these goes in a single multi-item
 * update.
 */
package com.fenvero.core.features.driverupdateitem.model

import com.google.gson.annotations.SerializedName

class DriverUpdateMutiItemRequest(
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("driverReceivedQuantity")
    val driverReceivedQuantity: Int,
    @SerializedName("orderCode")
    val orderCode: String
)
