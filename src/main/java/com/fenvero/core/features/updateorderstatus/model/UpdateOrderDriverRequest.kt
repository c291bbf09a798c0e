/*
 * Status update that also carries the driver's latitude and longitude.
 */
package com.fenvero.core.features.updateorderstatus.model

import com.google.gson.annotations.SerializedName

data class UpdateOrderDriverRequest(
    @Transient
    @SerializedName("status")
    override val status: String,
    @SerializedName("driverLatitude")
    val driverLatitude: Double,
    @SerializedName("driverLongitude")
    val driverLongitude: Double
) : UpdateOrderRequest(status)
