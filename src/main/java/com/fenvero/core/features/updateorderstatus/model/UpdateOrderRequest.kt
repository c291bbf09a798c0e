/*
 * Base status-update body, open so subclasses can add fields.
 */
package com.fenvero.core.features.updateorderstatus.model

import com.google.gson.annotations.SerializedName

open class UpdateOrderRequest(
    @SerializedName("status")
    open val status: String)
