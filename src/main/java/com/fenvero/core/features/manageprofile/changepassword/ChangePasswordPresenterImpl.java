/*
 * Handles the change-password form: it validates the three inputs, calls ChangePasswordUseCase
 * when they pass, and reacts to the result through the view. A submission first clears errors,
 * then runs validation, which reports only the first problem it finds. It then subscribes an
 * observer built on BaseSubscribe.BasePresenterSubscriber and adds that subscription to the
 * inherited compositeDisposable.
 */
package com.fenvero.core.features.manageprofile.changepassword;

import com.google.common.base.Strings;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxjava.BaseSubscribe;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.core.features.manageprofile.changepassword.model.ChangePasswordResult;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ChangePasswordPresenterImpl extends BasePresenterImpl implements ChangePasswordContractor.ChangePasswordPresenter {

    private final ChangePasswordUseCase useCase;
    private final ChangePasswordContractor.ChangePasswordView view;

    @Inject
    public ChangePasswordPresenterImpl(ChangePasswordUseCase useCase, ChangePasswordContractor.ChangePasswordView view) {
        this.useCase = useCase;
        this.view = view;
    }

    @Override
    public void onButtonSubmitClicked(String currentPassword, String newPassword, String newConfirmPassword) {
        // Clears earlier error messages before validating, so only the current attempt's error
        // stays visible.
        view.resetErrorState();
        if (isInputValid(currentPassword, newPassword, newConfirmPassword)) {
            callApi(currentPassword, newPassword);
        }
    }

    private void callApi(String currentPassword, String newPassword) {
        DisposableObserver<ChangePasswordResult> disposable = getDisposable();
        useCase.changePassword(currentPassword, newPassword).subscribeWith(disposable);
        // The observer is tracked in the inherited compositeDisposable once it is subscribed.
        compositeDisposable.add(disposable);
    }

    private DisposableObserver<ChangePasswordResult> getDisposable() {
        return new BaseSubscribe.BasePresenterSubscriber<ChangePasswordResult>(view) {

            @Override
            public void onNext(ChangePasswordResult result) {
                // The base subscriber's handling runs before the outcome is checked.
                super.onNext(result);
                // On success the view clears errors, moves on with a success notice and finishes.
                // Otherwise it shows the result's message.
                if (result.isSuccess) {
                    ChangePasswordPresenterImpl.this.view.resetErrorState();
                    ChangePasswordPresenterImpl.this.view.goToNextScreenAndNotifySuccess();
                    ChangePasswordPresenterImpl.this.view.finish();
                } else {
                    ChangePasswordPresenterImpl.this.view.notifyResult(result.message);
                }
            }
        };
    }

    /**
     * Checks run in order and stop at the first failure, so one message is shown. Example: current
     * "old" with new "abc12" (5 characters) triggers notifyNewPasswordConstrain, and the
     * confirmation is never checked.
     */
    private boolean isInputValid(String currentPassword, String newPassword, String newConfirmPassword) {
        if (Strings.isNullOrEmpty(currentPassword)) {
            view.notifyPCurrentPasswordEmpty();
            return false;
        }
        if (Strings.isNullOrEmpty(newPassword)) {
            view.notifyNewPasswordEmpty();
            return false;
        } else if (newPassword.length() < 6) {
            view.notifyNewPasswordConstrain();
            return false;
        }
        if (Strings.isNullOrEmpty(newConfirmPassword)) {
            view.notifyNewConfirmPasswordEmpty();
            return false;
        } else if (!newPassword.equals(newConfirmPassword)) {
            view.notifyConfirmPasswordNotMatch();
            return false;
        }
        return true;
    }
}
