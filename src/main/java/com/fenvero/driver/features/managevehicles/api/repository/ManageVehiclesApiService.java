/*
 * Retrofit endpoint that POSTs a ManageVehiclesRequest as the body to the relative path
 * ManageVehicles and emits the parsed ManageVehiclesResponse through an RxJava Observable.
 */
package com.fenvero.driver.features.managevehicles.api.repository;

import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesRequest;
import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ManageVehiclesApiService {

    @POST("ManageVehicles")
    Observable<ManageVehiclesResponse> getManageVehicles(@Body ManageVehiclesRequest request);

}
