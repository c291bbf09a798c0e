/*
 * Pairs the login screen's view with its presenter. The presenter receives the entered email and
 * password, and answers only through the view's callbacks for field errors, button state,
 * navigation and closing.
 */
package com.fenvero.core.features.login.injection;

import com.fenvero.core.common.api.core.callback.BaseCallbackView;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

public interface LoginContractor {

    interface LoginView extends  BaseCallbackView, BasePresenterView{
        void goToHomeScreen();
        void goToChangePasswordScreen();
        void notifyEmailEmpty();
        void notifyEmailFormatIncorrect();
        void notifyPasswordEmpty();
        void enableButton(boolean enable);
        void resetError();
        void finish();
        void setVehicleNumber(String vehicleNumber);

    }

    interface LoginPresenter extends BasePresenter {
        /**
         * Receives the raw field values when the login button is pressed.
         */
        void onButtonLoginClicked(String email, String password);
    }
}
