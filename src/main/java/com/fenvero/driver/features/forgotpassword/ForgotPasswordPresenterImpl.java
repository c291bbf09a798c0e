/*
 * Validates a forgot-password entry and sends it to ForgotPasswordUseCase. onButtonSubmitClicked
 * clears earlier errors and trims the text; only input that passes isInputValid gets an observer
 * subscribed to the use case's stream and added to compositeDisposable from BasePresenterImpl.
 * Each result goes to the view's comeBackAndNotify when isSuccess is set, and otherwise to
 * notifyError with the result message.
 */
package com.fenvero.driver.features.forgotpassword;

import com.google.common.base.Strings;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.rxjava.BaseSubscribe;
import com.fenvero.core.common.utils.ValidationUtils;
import com.fenvero.driver.features.forgotpassword.injection.ForgotPasswordContractor;
import com.fenvero.driver.features.forgotpassword.model.ForgotPasswordResult;
import com.fenvero.driver.features.forgotpassword.usecase.ForgotPasswordUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ForgotPasswordPresenterImpl extends BasePresenterImpl
        implements ForgotPasswordContractor.ForgotPasswordPresenter {
    private final ForgotPasswordContractor.ForgotPasswordView view;
    private ForgotPasswordUseCase useCase;

    @Inject
    public ForgotPasswordPresenterImpl(ForgotPasswordUseCase useCase, ForgotPasswordContractor.ForgotPasswordView view) {
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void onButtonSubmitClicked(String email) {
        view.resetErrorState();

        if (isInputValid(email.trim())) {
            involveApi(email.trim());
        }
    }

    private void involveApi(String email) {
        DisposableObserver<ForgotPasswordResult> forgotPasswordDisposable = getForgotPasswordDisposable();

        useCase.getForgotPassword(email).subscribe(forgotPasswordDisposable);

        // Holding the observer in compositeDisposable lets it be disposed together with the
        // presenter's other subscriptions.
        compositeDisposable.add(forgotPasswordDisposable);
    }

    private DisposableObserver<ForgotPasswordResult> getForgotPasswordDisposable() {
        return new BaseSubscribe.BasePresenterSubscriber<ForgotPasswordResult>(view) {
            @Override
            public void onNext(ForgotPasswordResult forgotPasswordResult) {
                // The base subscriber's handling runs before the result is routed.
                super.onNext(forgotPasswordResult);

                if (forgotPasswordResult.isSuccess) {
                    // The qualified this makes it explicit that the presenter's view field is used
                    // from inside the subscriber subclass.
                    ForgotPasswordPresenterImpl.this.view.comeBackAndNotify(forgotPasswordResult.message);
                } else {
                    ForgotPasswordPresenterImpl.this.view.notifyError(forgotPasswordResult.message);
                }
            }
        };
    }

    private boolean isInputValid(String email) {
        if (Strings.isNullOrEmpty(email)) {
            view.notifyInputEmpty();
            return false;
        }

        // Input passes if it is either a valid email or a valid phone number; text that fails both
        // checks triggers notifyInputFormatIncorrect.
        if (!ValidationUtils.isValidEmail(email) && !ValidationUtils.isValidPhoneNumber(email)) {
            view.notifyInputFormatIncorrect();
            return false;
        }

        return true;
    }

}
