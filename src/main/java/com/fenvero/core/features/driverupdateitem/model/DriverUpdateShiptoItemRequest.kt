/*
 * Gson body whose received-named field is serialized under the JSON key driverDeliveredQuantity.
 */
package com.fenvero.core.features.driverupdateitem.model

import com.google.gson.annotations.SerializedName

data class DriverUpdateShiptoItemRequest(
    @SerializedName("driverDeliveredQuantity")
    val driverReceivedQuantity: Int
)
