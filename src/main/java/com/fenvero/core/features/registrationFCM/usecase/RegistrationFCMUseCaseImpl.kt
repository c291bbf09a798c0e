/*
 * Wraps FCM registration as a use case. The service builds the request Observable, and the
 * inherited requestAsync wraps it before callers subscribe. The authorization, uid and body values
 * reach the service unchanged.
 */
package com.fenvero.core.features.registrationFCM.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMRequest
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMResponse
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService

import io.reactivex.Observable

import javax.inject.Inject

class RegistrationFCMUseCaseImpl @Inject constructor(private val service: RegistrationFCMService) :
    BaseUseCase(), RegistrationFCMUseCase {
    /**
     * service.regisFCM runs as soon as this method is called, and only the Observable it returns
     * is passed to requestAsync.
     */
    override fun regisFCM(
        authorization: String,
        uid: String,
        body: RegistrationFCMRequest
    ): Observable<RegistrationFCMResponse> = requestAsync(service.regisFCM(authorization, uid, body))

}
