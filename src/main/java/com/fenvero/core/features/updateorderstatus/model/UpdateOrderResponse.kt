/*
 * Response body whose only parsed field is the server's message.
 */
package com.fenvero.core.features.updateorderstatus.model

import com.google.gson.annotations.SerializedName

data class UpdateOrderResponse(@SerializedName("message") val message: String)
