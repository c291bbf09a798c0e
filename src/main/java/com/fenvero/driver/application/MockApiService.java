/*
 * Implements four API service interfaces locally, with no network call. Each call builds its
 * response inside Observable.defer, so the work runs once per subscription, and the emission is
 * delayed by two seconds. Login succeeds only for one fixed email and password pair, while
 * forgot-password and change-password always report success.
 */
package com.fenvero.driver.application;

import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;
import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordResponse;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordApiService;
import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesRequest;
import com.fenvero.driver.features.managevehicles.api.model.ManageVehiclesResponse;
import com.fenvero.driver.features.managevehicles.api.repository.ManageVehiclesApiService;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class MockApiService implements LoginApiService, ChangePasswordApiService, ForgotPasswordApiService, ManageVehiclesApiService {
    @Override
    public Observable<LoginResponse> login(LoginRequest loginRequest) {
        // An exception thrown while building the model is caught by defer and delivered as
        // onError. By default, delay does not hold back errors and emits on the computation
        // scheduler, so a failed login errors at once, while a successful one arrives after two
        // seconds off the calling thread.
        return Observable.defer(() -> Observable.just(getMockLoginModel(loginRequest))).delay(2, TimeUnit.SECONDS);
    }

    private LoginResponse getMockLoginModel(LoginRequest loginRequest) {
        LoginResponse loginResponse = new LoginResponse();
        // Both fields are compared case-insensitively, so the password matches in any letter case.
        // A null email throws a NullPointerException, which also ends up as onError.
        if (loginRequest.email.equalsIgnoreCase("driver@mock.example")
                && loginRequest.password.equalsIgnoreCase("driver")) {
            loginResponse.token = "AERER";
        } else {
            throw new RuntimeException("Email hoặc mật khẩu không chính xác.");
        }
        return loginResponse;
    }

    @Override
    public Observable<ForgotPasswordResponse> forgotPassword(ForgotPasswordRequest request) {
        // The request is ignored; every call gets the same successful response after the delay.
        return Observable.defer(() -> Observable.just(getMockFgpwModel())).delay(2, TimeUnit.SECONDS);
    }

    private ForgotPasswordResponse getMockFgpwModel() {
        ForgotPasswordResponse forgotPasswordResponse = new ForgotPasswordResponse();
        forgotPasswordResponse.isSuccess = true;
        forgotPasswordResponse.message = "Halla Madrid";
        return forgotPasswordResponse;
    }

    @Override
    public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest request) {
        return Observable.defer(() -> Observable.just(getMockChangePwModel())).delay(2, TimeUnit.SECONDS);
    }

    private ChangePasswordResponse getMockChangePwModel() {
        ChangePasswordResponse changePasswordResponse = new ChangePasswordResponse();
        changePasswordResponse.isSuccess = true;
        changePasswordResponse.message = "Success";
        return changePasswordResponse;
    }

    @Override
    public Observable<ManageVehiclesResponse> getManageVehicles(ManageVehiclesRequest request) {
        return null;
    }
}
