/*
 * Contract between the forgot-password presenter, which receives a submitted username or email,
 * and its view, which clears errors, reports empty or badly formed input, or returns with a
 * message.
 */
package com.fenvero.driver.features.forgotpassword.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

public interface ForgotPasswordContractor {

    interface ForgotPasswordPresenter extends BasePresenter{
        void onButtonSubmitClicked(String usernameOrEmail);
    }

    interface ForgotPasswordView extends BasePresenterView {
        void resetErrorState();
        void notifyInputEmpty();
        void notifyInputFormatIncorrect();
        void comeBackAndNotify(String message);
    }
}
