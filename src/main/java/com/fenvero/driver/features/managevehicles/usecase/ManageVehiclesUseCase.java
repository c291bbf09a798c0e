/*
 * Declares one operation that returns vehicle management results as an RxJava Observable.
 */
package com.fenvero.driver.features.managevehicles.usecase;

import com.fenvero.driver.features.managevehicles.model.ManageVehiclesResult;

import io.reactivex.Observable;

public interface ManageVehiclesUseCase {

    Observable<ManageVehiclesResult> getManageVehicles();
}
