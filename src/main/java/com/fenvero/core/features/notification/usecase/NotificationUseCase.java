/*
 * Declares the use-case contract that returns one page of a user's notifications as an Observable.
 */
package com.fenvero.core.features.notification.usecase;

import com.fenvero.core.features.notification.api.NotificationResponse;

import io.reactivex.Observable;

public interface NotificationUseCase {

    Observable<NotificationResponse> getNotifications(String authorization, String uid,
                                                      int page, int size);

}
