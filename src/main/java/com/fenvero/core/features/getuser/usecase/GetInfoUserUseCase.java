/*
 * Declares the contract that turns a GetInfoUserRequest into an observable InfoUser result.
 */
package com.fenvero.core.features.getuser.usecase;

import com.fenvero.core.features.getuser.usecase.model.GetInfoUserRequest;
import com.fenvero.core.features.getuser.usecase.model.InfoUser;

import io.reactivex.Observable;

public interface GetInfoUserUseCase {
    Observable<InfoUser> getInfoUser(GetInfoUserRequest request);
}
