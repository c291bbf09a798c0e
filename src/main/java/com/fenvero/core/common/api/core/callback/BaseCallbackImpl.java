/*
 * Turns a use case's Rx events into view calls: progress goes on at subscription, each emitted
 * value goes to the subclass's onSuccess, and progress goes off on completion or error. Errors are
 * sorted in order. I/O failures are network errors, and refused tokens count as session expiry
 * only when a new login is needed. Any other error with a message is a plain error, and the rest
 * are technical exceptions.
 */
package com.fenvero.core.common.api.core.callback;

import com.fenvero.core.common.api.exception.InvalidTokenException;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

/**
 * Observer of one use case call: shows progress on the view while it runs, hands the result to
 * onSuccess and reports failures to the view.
 */
public abstract class BaseCallbackImpl<V extends BaseCallbackView, R> extends DisposableObserver<R> {
    protected final V view;

    public BaseCallbackImpl(V view) {
        this.view = view;
    }

    public abstract void onSuccess(R result);

    @Override
    protected void onStart() {
        view.toggleProgress(true);
    }

    @Override
    public void onNext(R result) {
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        view.toggleProgress(false);
        if (e instanceof IOException) {
            view.notifyNetworkError(e.getMessage());
        } else if (e instanceof InvalidTokenException) {
            // A refused token that was refreshed reports nothing to the view beyond hiding the
            // progress.
            if (((InvalidTokenException) e).needLoginAgain()) {
                view.processTokenExpired();
            }
        } else if (e.getMessage() != null) {
            view.notifyError(e.getMessage());
        } else {
            view.notifyTechnicalException(e);
        }
    }

    @Override
    public void onComplete() {
        view.toggleProgress(false);
    }
}
