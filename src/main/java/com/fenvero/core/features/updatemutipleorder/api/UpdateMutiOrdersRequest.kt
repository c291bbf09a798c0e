/*
 * Request body for updating several orders, holding one shared status.
 */
package com.fenvero.core.features.updatemutipleorder.api

import com.google.gson.annotations.SerializedName

class UpdateMutiOrdersRequest(
    @SerializedName("status")
    val status: String
)
