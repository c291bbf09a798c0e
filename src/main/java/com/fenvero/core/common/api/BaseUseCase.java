/*
 * Wraps an API observable so its errors are translated before reaching subscribers, subscribing on
 * the io scheduler and delivering results on the Android main thread. An EOFException becomes a
 * plain completion. An HTTP 401 starts a token refresh with the stored refresh token and ends in
 * an InvalidTokenException, false after a successful refresh and true after a failed one that
 * logged the user out. Any other error is parsed into an ErrorModel, posted on RxBus and passed
 * on. The two injected fields must be set before requestAsync is used.
 */
package com.fenvero.core.common.api;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.core.exception.ErrorModel;
import com.fenvero.core.common.api.exception.InvalidTokenException;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.rxbus.event.ErrorEvent;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.refreshtoken.model.RefreshTokenRequest;
import com.fenvero.core.features.refreshtoken.model.RefreshTokenResponse;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateorderstatus.ParseModelUtilKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.EOFException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class BaseUseCase {
    @Inject
    RefreshTokenServiceApi refreshTokenServiceApi;
    @Inject
    AppPreference appPreference;

    protected <T> Observable<T> requestAsync(Observable<T> observable) {
        return observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof EOFException) {
                // Empty ends the stream with onComplete and no items instead of an error.
                return Observable.empty();
            }

            // Unauthorized: refresh the token, then report whether the user was logged out
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                return Observable.create(e -> {
                    refreshTokenServiceApi
                            .refreshToken(new RefreshTokenRequest(appPreference.getLoggedUser().getRefreshToken()))
                            .subscribe(new DisposableObserver<RefreshTokenResponse>() {
                                @Override
                                public void onNext(RefreshTokenResponse refreshTokenResponse) {
                                    User user = appPreference.getLoggedUser();
                                    Timber.d("Before refresh: " + user.toString());
                                    user.setRefreshToken(refreshTokenResponse.getRefreshToken());
                                    user.setToken(refreshTokenResponse.getAccessToken());
                                    appPreference.setLoggedUser(user);
                                    Timber.d("After refresh: " + user.toString());
                                    // The original request is not retried; the new tokens are
                                    // saved, but the stream still ends in an error marked false.
                                    e.onError(new InvalidTokenException(false));
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    appPreference.logout();
                                    e.onError(new InvalidTokenException(true));
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                });
            } else {
                ErrorModel errorModel = ParseModelUtilKt.parseError(throwable);
                RxBus.post(new ErrorEvent(errorModel));
                // The event is posted before this check, so it goes out even when parsing yields
                // null, in which case the original throwable is passed on.
                if (errorModel != null) {
                    return Observable.error(errorModel);
                } else {
                    return Observable.error(throwable);
                }
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
