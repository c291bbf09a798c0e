/*
 * The forgot-password call that the use case depends on. ForgotPasswordRepositoryImpl implements
 * it, and ForgotPasswordModule binds the interface to that class.
 */
package com.fenvero.driver.features.forgotpassword.api.repository;

import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ForgotPasswordRepository {

    Observable<ForgotPasswordResponse> getForgotPassword(@Body ForgotPasswordRequest request);

}
