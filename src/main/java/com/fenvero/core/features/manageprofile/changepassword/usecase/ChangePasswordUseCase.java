package com.fenvero.core.features.manageprofile.changepassword.usecase;

import com.fenvero.core.features.manageprofile.changepassword.model.ChangePasswordResult;

import io.reactivex.Observable;

/**
 * Change-password operation exposed to presenters as an observable stream.
 */
public interface ChangePasswordUseCase {

    /**
     * Do change password operation
     *
     * @param currentPassword password before change
     * @param newPassword     new password
     * @return operation's result
     */
    Observable<ChangePasswordResult> changePassword(String currentPassword, String newPassword);
}
