package com.fenvero.core.common.api.usecase;

import com.fenvero.core.common.api.core.callback.BaseCallbackImpl;

import io.reactivex.disposables.Disposable;

/**
 * A request that turns a param P into a result R, delivered to the callback set before execute.
 */
public interface UseCase<R, P> {
    UseCase<R, P> setCallback(BaseCallbackImpl<?, R> callback);

    /**
     * Returns the subscription for the caller to dispose. The callback must be set first.
     */
    Disposable execute(P param);
}
