/*
 * Injected use case that fetches one page of notifications. The authorization, user id, page and
 * size go straight to the service, and the returned observable is wrapped by requestAsync from
 * BaseUseCase.
 */
package com.fenvero.core.features.notification.usecase

import com.fenvero.core.common.api.BaseUseCase
import com.fenvero.core.features.notification.api.NotificationResponse
import com.fenvero.core.features.notification.api.NotificationService
import io.reactivex.Observable
import javax.inject.Inject

class NotificationUseCaseImpl @Inject constructor (private val service: NotificationService): BaseUseCase(), NotificationUseCase {
    override fun getNotifications(
        authorization: String,
        uid: String,
        page: Int,
        size: Int
    ): Observable<NotificationResponse> {
        // Page and size are passed as given with no range check, so any paging limits come from
        // the service.
        return requestAsync(service.getNotifications(authorization, uid, page, size))
    }
}
