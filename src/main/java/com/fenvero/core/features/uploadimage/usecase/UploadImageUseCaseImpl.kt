/*
 * Passes an image request body straight to the injected upload API and returns its Observable
 * unchanged, with no scheduling or mapping of its own.
 */
package com.fenvero.core.features.uploadimage.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.uploadimage.api.UploadImageApi

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

class UploadImageUseCaseImpl @Inject constructor(private val api: UploadImageApi) : BaseUseCase(), UploadImageUseCase {
    override fun uploadImage(body: RequestBody): Observable<Any> = api.uploadImage(body)
}
