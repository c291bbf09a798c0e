/*
 * Repository that passes vehicle requests straight to the API service it receives through its
 * injectable constructor, which the module's repository binding uses.
 */
package com.fenvero.driver.features.managevehicles.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesRequest;
import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class ManageVehiclesRepositoryImpl extends BaseRepositoryImpl<ManageVehiclesApiService> implements ManageVehiclesRepository {

    @Inject
    public ManageVehiclesRepositoryImpl(ManageVehiclesApiService apiService) {
        super(apiService);
    }

    @Override
    public Observable<ManageVehiclesResponse> getManageVehicles(@Body ManageVehiclesRequest request) {
        // Forwards the request unchanged and returns the service's Observable as is; no
        // scheduling, caching or error mapping is added here.
        return service.getManageVehicles(request);
    }
}
