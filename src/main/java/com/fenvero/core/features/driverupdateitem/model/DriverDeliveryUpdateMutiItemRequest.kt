/*
 * Gson request body for one delivered-quantity entry; a list of these is sent in a single
 * multi-item delivery update.
 */
package com.fenvero.core.features.driverupdateitem.model

import com.google.gson.annotations.SerializedName

class DriverDeliveryUpdateMutiItemRequest(
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("driverDeliveredQuantity")
    val driverDeliveredQuantity: Int,
    @SerializedName("orderCode")
    val orderCode: String

)
