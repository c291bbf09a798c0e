/*
 * Contract between the change-password screen and its presenter. The presenter receives the three
 * entered passwords on submit and answers through the view's notify methods, resetErrorState and
 * goToNextScreenAndNotifySuccess.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

public interface ChangePasswordContractor {
    interface ChangePasswordView extends BasePresenterView {

        void notifyNewPasswordEmpty();

        void notifyNewConfirmPasswordEmpty();

        void notifyPCurrentPasswordEmpty();

        void notifyConfirmPasswordNotMatch();

        void notifyNewPasswordConstrain();

        void goToNextScreenAndNotifySuccess();

        void resetErrorState();

        /**
         * Takes a free-form text, while the notify methods above carry no argument.
         */
        void notifyResult(String result);
    }

    interface ChangePasswordPresenter extends BasePresenter {

        void onButtonSubmitClicked(String currentPassword,String newPassword, String confirmPassword);

    }
}
