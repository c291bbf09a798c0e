package com.fenvero.core.features.refreshtoken.model

import com.google.gson.annotations.SerializedName

/**
 * New token pair returned by the refresh call.
 */
class RefreshTokenResponse(
        @SerializedName("accessToken") val accessToken: String?,
        @SerializedName("refreshToken") val refreshToken: String?
)
