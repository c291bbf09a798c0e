/*
 * Turns the repository's forgot-password response stream into ForgotPasswordResult objects for the
 * caller. Each emitted response is copied field by field, and errors pass through unchanged.
 */
package com.fenvero.driver.features.forgotpassword.usecase;

import com.fenvero.core.common.api.BaseUseCase;
import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordRequest;
import com.fenvero.driver.features.forgotpassword.api.model.ForgotPasswordResponse;
import com.fenvero.driver.features.forgotpassword.api.repository.ForgotPasswordRepository;
import com.fenvero.driver.features.forgotpassword.model.ForgotPasswordResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForgotPasswordUseCaseImpl extends BaseUseCase implements ForgotPasswordUseCase {

    private final ForgotPasswordRepository repository;

    /**
     * The repository comes in through the constructor; the BaseUseCase members are set afterward
     * by the factory.
     */
    @Inject
    public ForgotPasswordUseCaseImpl(ForgotPasswordRepository repository) {
        this.repository = repository;
    }

    /**
     * Runs on io and delivers on the main thread. ForgotPasswordRequest has no field for the
     * email, so the request carries only what BaseRequest holds.
     */
    @Override
    public Observable<ForgotPasswordResult> getForgotPassword(String email) {
        // map sits above observeOn, so the copy runs on the io thread. Results and errors reach
        // the subscriber on the main thread.
        return repository.getForgotPassword(new ForgotPasswordRequest())
                .map(this::transformToResult)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Copies only isSuccess and message; any other response fields are dropped.
     */
    private ForgotPasswordResult transformToResult(ForgotPasswordResponse response) {
        ForgotPasswordResult result = new ForgotPasswordResult();
        result.isSuccess = response.isSuccess;
        result.message = response.message;
        return result;
    }
}
