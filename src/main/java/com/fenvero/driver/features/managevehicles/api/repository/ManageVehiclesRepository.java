/*
 * Abstraction the feature codes against to load vehicles; the module binds it to
 * ManageVehiclesRepositoryImpl, so callers depend on this type rather than on the API service.
 */
package com.fenvero.driver.features.managevehicles.api.repository;

import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesRequest;
import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ManageVehiclesRepository {

    Observable<ManageVehiclesResponse> getManageVehicles(@Body ManageVehiclesRequest request);

}
