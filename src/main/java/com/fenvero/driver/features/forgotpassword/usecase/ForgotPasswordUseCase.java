package com.fenvero.driver.features.forgotpassword.usecase;

import com.fenvero.driver.features.forgotpassword.model.ForgotPasswordResult;

import io.reactivex.Observable;

/**
 * ForgotPasswordUseCaseImpl implements this, with its repository injected.
 */
public interface ForgotPasswordUseCase {

    /**
     * Asks for a password reset of the account with this email or phone.
     */
    Observable<ForgotPasswordResult> getForgotPassword(String email);
}
