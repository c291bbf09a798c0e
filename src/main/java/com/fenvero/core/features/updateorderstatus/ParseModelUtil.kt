package com.fenvero.core.features.updateorderstatus

import com.google.gson.Gson
import com.fenvero.core.common.api.core.exception.ErrorModel

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

/**
 * Returns an ErrorModel only for an HttpException whose code() equals 400; any other throwable yields
 * null.
 */
@Throws(IOException::class)
fun parseError(throwable: Throwable): ErrorModel? {
    if (throwable is HttpException) {
        if (throwable.code() == 400) {
            return parseJson(throwable.response()?.errorBody()?.string())
        }
    }
    return null
}

/**
 * A parse failure is logged and turned into null, so callers see the same result as a non-400
 * error.
 */
private fun parseJson(json: String?): ErrorModel? {
    return try {
        Gson().fromJson(json, ErrorModel::class.java)
    } catch (ex: Exception) {
        Timber.e(ex)
        null
    }
}
