package com.fenvero.core.common.api.usecase;

import com.fenvero.core.common.api.core.callback.BaseCallbackImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Maps the param to a request, calls the repository off the main thread and maps the response to
 * the result, which reaches the callback on the main thread.
 */
public abstract class UseCaseImpl<R, P, REQ, RES> implements UseCase<R, P> {
    private BaseCallbackImpl<?, R> callback;

    protected abstract REQ getRequestFromParam(P param);

    /**
     * Also receives the param, so the result can combine request input with the response.
     */
    protected abstract R getResultFromResponse(P param, RES response);

    protected abstract Observable<RES> getRepositoryObservable(REQ request);

    @Override
    public UseCase<R, P> setCallback(BaseCallbackImpl<?, R> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public Disposable execute(P param) {
        // subscribeOn runs the request and the mapping on an io thread, and observeOn delivers to
        // the callback on the main thread, where it touches views. subscribeWith returns the
        // callback itself as the Disposable.
        return getRepositoryObservable(getRequestFromParam(param))
                .map(response -> getResultFromResponse(param, response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callback);
    }
}
