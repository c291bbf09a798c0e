/*
 * Contract for the register-token call: callers pass the authorization token, uid and request,
 * then subscribe to the returned Observable.
 */
package com.fenvero.core.features.registrationFCM.usecase;

import com.fenvero.core.features.registrationFCM.api.RegistrationFCMRequest;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMResponse;

import io.reactivex.Observable;

public interface RegistrationFCMUseCase {

    Observable<RegistrationFCMResponse> regisFCM(String token, String uid, RegistrationFCMRequest request);

}
