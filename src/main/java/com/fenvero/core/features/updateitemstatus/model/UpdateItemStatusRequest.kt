/*
 * Gson request body that carries only a status string, sent as "status".
 */
package com.fenvero.core.features.updateitemstatus.model

import com.google.gson.annotations.SerializedName

data class UpdateItemStatusRequest(
    @SerializedName("status")
    val status: String
)
