/*
 * Loads a user's details by authorization and igapCode and converts each service response into an
 * InfoUser. This class does not extend BaseUseCase, so the service's Observable is returned
 * without going through requestAsync.
 */
package com.fenvero.core.features.getuser.usecase

import com.fenvero.core.features.getuser.api.GetInfoUserService
import com.fenvero.core.features.getuser.usecase.model.GetInfoUserMapper
import com.fenvero.core.features.getuser.usecase.model.GetInfoUserRequest
import com.fenvero.core.features.getuser.usecase.model.InfoUser
import io.reactivex.Observable
import javax.inject.Inject

class GetInfoUserUseCaseImpl @Inject constructor(private val service: GetInfoUserService) : GetInfoUserUseCase {

    override fun getInfoUser(request: GetInfoUserRequest): Observable<InfoUser> {
        // The bound reference creates one GetInfoUserMapper per getInfoUser call, and that mapper
        // is reused for every emitted response.
        return service.getInfoUser(request.authorization, request.igapCode)
                .map(GetInfoUserMapper()::mapInfoUser)
    }
}
