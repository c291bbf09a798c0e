/*
 * Injected logout use case that hands the authorization, user code and request unchanged to the
 * API service. The observable that call returns is then passed through requestAsync, inherited
 * from BaseUseCase.
 */
package com.fenvero.core.features.logout.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.logout.api.model.LogoutRequest
import com.fenvero.core.features.logout.api.model.LogoutResponse
import com.fenvero.core.features.logout.api.repository.LogoutApiService
import io.reactivex.Observable
import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(private val service: LogoutApiService) : BaseUseCase(), LogoutUseCase {

    /**
     * All three arguments may be null, and none is checked or altered here before it reaches the
     * service.
     */
    override fun logout(authorization: String?, userCode: String?, request: LogoutRequest?): Observable<LogoutResponse> {
        return requestAsync(service.logout(authorization, userCode, request))
    }
}
