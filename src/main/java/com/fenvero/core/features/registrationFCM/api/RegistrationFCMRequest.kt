/*
 * Gson body carrying a push token, with deviceType defaulting to android unless given.
 */
package com.fenvero.core.features.registrationFCM.api

import com.google.gson.annotations.SerializedName

data class RegistrationFCMRequest(
        @SerializedName("token") val token: String,
        @SerializedName("deviceType") val deviceType: String = "android")
