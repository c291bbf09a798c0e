/*
 * Logout contract: sends the authorization string, user code and request, and emits the
 * LogoutResponse as an Observable.
 */
package com.fenvero.core.features.logout.usecase;

import com.fenvero.core.features.logout.api.model.LogoutRequest;
import com.fenvero.core.features.logout.api.model.LogoutResponse;

import io.reactivex.Observable;

public interface LogoutUseCase {

    Observable<LogoutResponse> logout(String authorization, String userCode, LogoutRequest logoutRequest);
}
