/*
 * Turns a LoginParam into a login request, sends it through LoginRepository, and maps the
 * LoginResponse into a User. The base UseCaseImpl gets three hooks here. One builds the request
 * from the parameter, one produces the repository Observable for that request, and one builds the
 * result from the response together with the original parameter.
 */
package com.fenvero.core.features.login.usecase;

import com.fenvero.core.common.api.usecase.UseCaseImpl;
import com.fenvero.core.features.login.api.model.LoginRequest;
import com.fenvero.core.features.login.api.model.LoginResponse;
import com.fenvero.core.features.login.api.model.UserRole;
import com.fenvero.core.features.login.api.repository.LoginRepository;
import com.fenvero.core.features.login.model.User;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginUseCaseImpl extends UseCaseImpl<User, LoginParam, LoginRequest, LoginResponse> implements LoginUseCase {

    private final LoginRepository repository;

    @Inject
    public LoginUseCaseImpl(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    protected LoginRequest getRequestFromParam(LoginParam param) {
        LoginRequest request = new LoginRequest();
        request.email = param.email;
        // The phone value fills both the username and the phone fields of the request, while the
        // email is copied on its own.
        request.username = param.phone;
        request.password = param.password;
        request.phone = param.phone;
        return request;
    }

    @Override
    protected User getResultFromResponse(LoginParam param, LoginResponse response) {
        User user = new User();
        user.username = response.username;
        user.token = response.token;
        user.uid = response.uid;
        user.refreshToken = response.refreshToken;
        user.userCode = response.userCode;
        user.needToChangePassword = response.needToChangePassword;
        // UserRole.valueOf converts the role string from the response, so the mapping depends on
        // that string matching what UserRole accepts.
        user.userRole = UserRole.valueOf(response.role);
        return user;
    }

    @Override
    protected Observable<LoginResponse> getRepositoryObservable(LoginRequest request) {
        return repository.login(request);
    }
}
