/*
 * Contract for loading the profile as an RxJava stream of ManageProfileResult values.
 */
package com.fenvero.driver.features.manageprofile.usecase;

import com.fenvero.driver.features.manageprofile.model.ManageProfileResult;

import io.reactivex.Observable;

public interface ManageProfileUseCase {
    Observable<ManageProfileResult> getManageProfile();
}
