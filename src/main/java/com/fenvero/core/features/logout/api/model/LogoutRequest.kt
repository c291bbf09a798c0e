/*
 * Gson-serialized logout body with a token and device type, defaulting to an empty string and
 * "android".
 */
package com.fenvero.core.features.logout.api.model

import com.google.gson.annotations.SerializedName

class LogoutRequest(
    @SerializedName("token") val token: String? = "",
    @SerializedName("deviceType") val deviceType: String? = "android"
)
