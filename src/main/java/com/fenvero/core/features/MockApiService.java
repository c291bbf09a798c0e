/*
 * Stands in for the login and change-password API interfaces with canned responses emitted after a
 * two-second delay. Each call wraps its result in Observable.defer, so the response is built only
 * on subscription and every subscription rebuilds it. Login succeeds only for one fixed credential
 * pair, while password change always succeeds.
 */
package com.fenvero.core.features;

import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordRequest;
import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class MockApiService implements LoginApiService, ChangePasswordApiService {

    @Override
    public Observable<LoginResponse> login(LoginRequest loginRequest) {
        // Because the response is built inside defer, the RuntimeException from a bad login, or a
        // NullPointerException from a null field, reaches the subscriber as onError instead of
        // being thrown from login(). The default delay overload holds back onNext and completion
        // by two seconds but does not delay errors.
        return Observable.defer((Callable<ObservableSource<LoginResponse>>) () ->
                        Observable.just(getMockLoginModel(loginRequest))
                )
                .delay(2, TimeUnit.SECONDS);
    }

    private LoginResponse getMockLoginModel(LoginRequest loginRequest) {
        LoginResponse model = new LoginResponse();
        // Both email and password are compared ignoring case, so a password of "VENDOR" also
        // passes.
        if (loginRequest.email.equalsIgnoreCase("vendor@mock.example") && loginRequest.password.equalsIgnoreCase("vendor")) {
            // A fixed token, the same on every successful login.
            model.token = "AZBC";
        } else {
            throw new RuntimeException("Email hoặc mật khẩu không chính xác.");
        }
        return model;
    }

    @Override
    public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest changePasswordRequest) {
        return Observable.defer((Callable<ObservableSource<ChangePasswordResponse>>) () ->
                        Observable.just(getMockChangePwModel())
                )
                .delay(2, TimeUnit.SECONDS);
    }

    /**
     * Ignores the request entirely, so any old or new password gives isSuccess true.
     */
    private ChangePasswordResponse getMockChangePwModel() {
        ChangePasswordResponse model = new ChangePasswordResponse();
        model.isSuccess = true;
        model.message = "Success";
        return model;
    }

}
