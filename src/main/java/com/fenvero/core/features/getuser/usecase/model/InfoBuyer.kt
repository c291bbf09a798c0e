/*
 * Holds the buyer side of a user's details. Every field is nullable with a default, and
 * SerializedName sets the JSON key Gson uses for it.
 */
package com.fenvero.core.features.getuser.usecase.model

import com.google.gson.annotations.SerializedName

data class InfoBuyer(
        @SerializedName("igapCode") val igapCode: String? = "",
        @SerializedName("status") val status: String? = "",
        @SerializedName("address") val address: String? = "",
        @SerializedName("shipToName") val shipToName: String? = "",
        @SerializedName("contactName") val contactName: String? = "",
        @SerializedName("contactPhone") val contactPhone: String? = "",
        @SerializedName("contactEmail") val contactEmail: String? = ""
)
