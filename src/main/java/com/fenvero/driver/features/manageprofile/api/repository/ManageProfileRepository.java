/*
 * Repository abstraction over the ManageProfile call, so callers depend on this interface instead
 * of on the Retrofit service directly.
 */
package com.fenvero.driver.features.manageprofile.api.repository;

import com.fenvero.driver.features.manageprofile.api.model.ManageProfileRequest;
import com.fenvero.driver.features.manageprofile.api.model.ManageProfileResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ManageProfileRepository {

    Observable<ManageProfileResponse> getManageProfile(@Body ManageProfileRequest request);
}
