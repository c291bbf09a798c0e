/*
 * Holds BasePresenterSubscriber, a DisposableObserver that ties a request to a BaseCallbackView.
 * When showProgress is set, it turns progress on at subscription and off on each value, on
 * completion and on error. I/O failures go to onNetworkError, and the rest go through
 * onCommonError to onNotifyCommonError, so a subclass can override either level. Both paths report
 * the message, or the throwable's toString when there is none.
 */
package com.fenvero.core.common.rxjava;

import com.fenvero.core.common.api.core.callback.BaseCallbackView;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

/**
 * Observers shared by the presenters.
 */
public final class BaseSubscribe {
    private BaseSubscribe() {
    }

    /**
     * Shows the view's progress while the request runs (when asked to) and reports failures to the
     * view: network failures apart from the rest.
     */
    public static class BasePresenterSubscriber<T> extends DisposableObserver<T> {
        private final boolean showProgress;
        protected final BaseCallbackView view;

        public BasePresenterSubscriber(BaseCallbackView view) {
            this(true, view);
        }

        public BasePresenterSubscriber(boolean showProgress, BaseCallbackView view) {
            this.showProgress = showProgress;
            this.view = view;
        }

        @Override
        protected void onStart() {
            if (showProgress) view.toggleProgress(true);
        }

        @Override
        public void onNext(T value) {
            // Values are otherwise ignored here. Subclasses that handle them override onNext and
            // keep the progress call by calling super.
            if (showProgress) view.toggleProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            if (showProgress) view.toggleProgress(false);
            if (e instanceof IOException) {
                onNetworkError(e);
            } else {
                onCommonError(e);
            }
        }

        @Override
        public void onComplete() {
            if (showProgress) view.toggleProgress(false);
        }

        protected void onNetworkError(Throwable t) {
            view.notifyNetworkError(getDebugErrorMessage(t));
        }

        protected void onCommonError(Throwable t) {
            onNotifyCommonError(t);
        }

        protected void onNotifyCommonError(Throwable t) {
            view.notifyError(getDebugErrorMessage(t));
        }

        protected String getDebugErrorMessage(Throwable t) {
            // Never null. For example, an exception without a message reports its class name.
            return t.getMessage() != null ? t.getMessage() : t.toString();
        }
    }
}
