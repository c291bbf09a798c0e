/*
 * Repository that forwards the profile request unchanged to the Retrofit service held by
 * BaseRepositoryImpl; Dagger builds it through the @Inject constructor.
 */
package com.fenvero.driver.features.manageprofile.api.repository;

import com.fenvero.core.common.api.BaseRepositoryImpl;
import com.fenvero.driver.features.manageprofile.api.model.ManageProfileRequest;
import com.fenvero.driver.features.manageprofile.api.model.ManageProfileResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

public class ManageProfileRepositoryImpl extends BaseRepositoryImpl<ManageProfileApiService> implements ManageProfileRepository {
    @Inject
    public ManageProfileRepositoryImpl(ManageProfileApiService manageProfileApiService) {
        super(manageProfileApiService);
    }

    @Override
    public Observable<ManageProfileResponse> getManageProfile(@Body ManageProfileRequest request) {
        // Casts the base class's service field to the API type and returns its Observable as is,
        // adding no threading or error handling.
        return ((ManageProfileApiService)service).getManageProfile(request);
    }
}
