/*
 * Gson request body sending the token under the key refreshToken.
 */
package com.fenvero.core.features.refreshtoken.model

import com.google.gson.annotations.SerializedName

class RefreshTokenRequest(@SerializedName("refreshToken") val refreshToken: String)
