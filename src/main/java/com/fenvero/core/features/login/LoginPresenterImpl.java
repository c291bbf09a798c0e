/*
 * Runs the login flow behind the login view. It validates the typed user name and password,
 * decides whether the name is sent as a phone number or as email plus vehicle number, and calls
 * the login use case with the login button disabled. On success the user is saved, a Firebase
 * instance id token is fetched, stored on the user and registered with the server, and then the
 * user's buyer and driver info is loaded and saved. Whatever that last request returns, the button
 * is re-enabled, the view is sent to the change-password or home screen, and it is finished. The
 * user is saved to AppPreference up to three times as data arrives.
 */
package com.fenvero.core.features.login;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Strings;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.fenvero.core.R;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.utils.ValidationUtils;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.getuser.usecase.model.GetInfoUserRequest;
import com.fenvero.core.features.login.injection.LoginContractor;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.login.usecase.LoginCallback;
import com.fenvero.core.features.login.usecase.LoginParam;
import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMRequest;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class LoginPresenterImpl extends BasePresenterImpl implements LoginContractor.LoginPresenter {
    private final LoginUseCase loginUseCase;
    private final LoginContractor.LoginView view;
    private final AppPreference appPreference;
    protected final GetInfoUserUseCase getInfoUserUseCase;
    private final RegistrationFCMUseCase registrationFCMUseCase;

    @Inject
    public LoginPresenterImpl(AppPreference appPreference, LoginUseCase loginUseCase, LoginContractor.LoginView view, RegistrationFCMUseCase registrationFCMUseCase, GetInfoUserUseCase getInfoUserUseCase) {
        this.view = view;
        this.loginUseCase = loginUseCase;
        this.appPreference = appPreference;
        this.registrationFCMUseCase = registrationFCMUseCase;
        this.getInfoUserUseCase = getInfoUserUseCase;
    }

    @Override
    public void onButtonLoginClicked(String userName, String password) {
        // Exactly one of phone and email is set, and vehicleNumber follows email.
        String email = null;
        String phone = null;
        String vehicleNumber = null;
        view.resetError();
        if (isInputValid(userName, password)) {
            // The trimmed name is what gets classified and sent. For example, "  AB123 " becomes
            // "AB123"; if ValidationUtils does not accept it as a phone number, it goes out as
            // both email and vehicle number, with phone null.
            userName = userName.trim();
            if (ValidationUtils.isValidPhoneNumber(userName)) {
                phone = userName;
            } else {
                // a non-phone user name is sent both as email and as vehicle number
                email = userName;
                vehicleNumber = userName;
                view.setVehicleNumber(vehicleNumber);
            }
            // Re-enabled in onError, or after the user info request ends.
            view.enableButton(false);

            addDisposable(loginUseCase.setCallback(new LoginCallback(view) {
                @Override
                public void onSuccess(User user) {
                    // Saved before the token fetch, so the stored user exists even if the later
                    // steps fail.
                    appPreference.setLoggedUser(user);
                    registrationToken(user);
                }

                @Override
                public void onError(Throwable e) {
                    view.enableButton(true);
                    // Every HTTP failure stays in this branch: a 403 shows the no-login message,
                    // and other status codes only re-enable the button. Non-HTTP errors go to
                    // LoginCallback's own handling.
                    if (e instanceof HttpException) {
                        int code = ((HttpException) e).code();
                        if (code == 403) {
                            view.notifyError(view.getString(R.string.notify_no_login_error));
                        }
                    } else {
                        super.onError(e);
                    }
                }
            })
                    .execute(getLoginParam(email, vehicleNumber, phone, password)));
        }
    }

    private LoginParam getLoginParam(String email, String vehicleNumber, String phone, String password) {
        return new LoginParam(email, vehicleNumber, phone, password);
    }

    private boolean isInputValid(String userName, String password) {
        // The user name is checked after trimming, so a blank name counts as empty. The password
        // is not trimmed, so spaces pass. The first failure reports and stops, so at most one
        // field error is shown.
        if (Strings.isNullOrEmpty(userName.trim())) {
            view.notifyEmailEmpty();

            return false;
        }
        if (Strings.isNullOrEmpty(password)) {
            view.notifyPasswordEmpty();

            return false;
        }

        return true;
    }


    private void registrationToken(User user) {
        // Token fetch failure only logs; the user info load and navigation still proceed.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Timber.w("getInstanceId failed", task.getException());
                            getInfoUser(user);
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        Timber.i("FCM token: ", token);
                        // The token is put on the user and saved again before registration, so the
                        // stored user carries it.
                        user.fcmToken = token;
                        appPreference.setLoggedUser(user);
                        callApiRegistrationToken(token, user);
                        getInfoUser(user);
                    }
                });
    }

    private void callApiRegistrationToken(String token, User user) {
        // The registration result is only logged either way, and navigation does not wait for it.
        addDisposable(registrationFCMUseCase
                .regisFCM(appPreference.getBearerToken(),
                        user.getUserCode(),
                        new RegistrationFCMRequest(token, "android")
                )
                .subscribe(response -> {
                            Timber.d("registration FCM success");
                        },
                        throwable -> {
                            Timber.d("registration FCM failed");
                        })
        );
    }

    private void getInfoUser(User user) {
        addDisposable(getInfoUserUseCase
                .getInfoUser(
                        new GetInfoUserRequest(appPreference.getBearerToken(), user.getUserCode()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after success or error, here on the main thread
                    // because it follows observeOn. So the button is restored, the user is
                    // navigated and the screen is finished even when the info request fails.
                    view.enableButton(true);
                    // isNeedToChangePassword comes from the user returned by login; the info
                    // request only fills infoBuyer and infoDriver.
                    if (user.isNeedToChangePassword()) {
                        view.goToChangePasswordScreen();
                    } else {
                        view.goToHomeScreen();
                    }
                    view.finish();
                })
                .subscribe(infoUser -> {
                            // Runs before doAfterTerminate, so the saved user already holds the
                            // buyer and driver info when navigation starts.
                            user.infoBuyer = infoUser.getBuyer();
                            user.infoDriver = infoUser.getDriver();
                            appPreference.setLoggedUser(user);
                            Timber.i(infoUser.toString());
                        },
                        Timber::e
                ));
    }
}
