/*
 * Retrofit interface for the profile call: getManageProfile POSTs the request as the JSON body to
 * the ManageProfile endpoint and emits the parsed response.
 */
package com.fenvero.driver.features.manageprofile.api.repository;

import com.fenvero.driver.features.manageprofile.api.model.ManageProfileRequest;
import com.fenvero.driver.features.manageprofile.api.model.ManageProfileResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ManageProfileApiService {

    @POST("ManageProfile")
    Observable<ManageProfileResponse> getManageProfile(@Body ManageProfileRequest request);
}
