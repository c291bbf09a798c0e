/*
 * Holds the driver side of a user's details, shaped like InfoBuyer with nullable fields, defaults
 * and SerializedName keys for Gson. vehicleNo is filled from the response's defaultVehicleNo.
 */
package com.fenvero.core.features.getuser.usecase.model

import com.google.gson.annotations.SerializedName

data class InfoDriver(
        @SerializedName("igapCode") val igapCode: String? = "",
        @SerializedName("status") val status: String? = "",
        @SerializedName("driverName") val driverName: String? = "",
        @SerializedName("vehicleCode") val vehicleCode: String? = "",
        @SerializedName("vehicleNo") val vehicleNo: String? = "",
        @SerializedName("phoneNumber") val phoneNumber: String? = ""
)
