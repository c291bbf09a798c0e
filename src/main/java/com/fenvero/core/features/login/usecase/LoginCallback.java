/*
 * Base callback for login results that binds BaseCallbackImpl to the login view and the User
 * result type; concrete subclasses supply the handling.
 */
package com.fenvero.core.features.login.usecase;

import com.fenvero.core.common.api.core.callback.BaseCallbackImpl;
import com.fenvero.core.features.login.injection.LoginContractor;
import com.fenvero.core.features.login.model.User;

public abstract class LoginCallback extends BaseCallbackImpl<LoginContractor.LoginView, User>{

    public LoginCallback(LoginContractor.LoginView view) {
        super(view);
    }
}
