/*
 * Abstract login screen that binds the email, password, forgot-password and login views, hands the
 * typed text to an injected LoginPresenter, and shows the presenter's results back on the fields.
 * Login clicks and the password field's editor action both go through onButtonLoginClicked. The
 * presenter then calls back into resetError, the notify methods, enableButton and finish.
 * Subclasses supply gotoForgotPasswordScreen. An OK result for request code 1 that carries a
 * message is shown as an info toast.
 */
package com.fenvero.core.features.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.fenvero.core.R;
import com.fenvero.core.R2;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.features.login.injection.LoginContractor;

import javax.inject.Inject;

public abstract class LoginFragment extends BasePresenterFragment<LoginContractor.LoginPresenter>
        implements LoginContractor.LoginView {

    @BindView(R2.id.edEmail)
    protected EditText edEmail;
    @BindView(R2.id.edPassword)
    protected EditText edPassword;
    @BindView(R2.id.tvForgotPassword)
    protected TextView tvForgotPassword;
    @BindView(R2.id.btnLogin)
    protected Button btnLogin;
    /**
     * Set by LoginFragment_MembersInjector and returned from getPresenter for the base class.
     */
    @Inject
    LoginContractor.LoginPresenter presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forces masked password input, whatever the layout declares.
        edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment;
    }

    @Override
    protected LoginContractor.LoginPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R2.id.tvForgotPassword)
    public void onBtnForgotPasswordClicked() {
        gotoForgotPasswordScreen();
    }

    @OnClick(R2.id.btnLogin)
    public void onButtonLoginClicked() {
        // Text is passed untrimmed; trimming and validation are left to the presenter.
        presenter.onButtonLoginClicked(edEmail.getText().toString(), edPassword.getText().toString());
    }

    @Override
    public void resetError() {
        // Clears the toast and both field errors so that only the new attempt's messages show.
        hideToast();
        edEmail.setError(null);
        edPassword.setError(null);
    }

    @Override
    public void notifyEmailEmpty() {
        edEmail.requestFocus();
        edEmail.setError(getSpannableString(R.string.notify_login_username_empty, Color.RED));
    }

    @Override
    public void notifyError(String message) {
        // tvForgotPassword serves only as the view argument for the toast.
        showToastError(tvForgotPassword, message);
    }

    @Override
    public void finish() {
        // getActivity returns null once the fragment is detached, so the call is skipped then.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled; an OK result with data shows its EXTRA_MESSAGE_INFO
        // string, and anything else is ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                showToastInfo(tvForgotPassword, data.getStringExtra("EXTRA_MESSAGE_INFO"));
            }
        }
    }

    @Override
    public void notifyEmailFormatIncorrect() {
        edEmail.requestFocus();
        edEmail.setError(getSpannableString(R.string.notify_login_username_invalid, Color.RED));
    }

    @Override
    public void notifyPasswordEmpty() {
        edPassword.requestFocus();
        edPassword.setError(getSpannableString(R.string.notify_empty_password, Color.RED));
    }

    @OnEditorAction(R2.id.edPassword)
    public boolean onActionButtonSendClicked() {
        onButtonLoginClicked();
        // Returning true marks the editor action as consumed, so any action key on the password
        // field submits the login.
        return true;
    }

    @Override
    public void enableButton(boolean enable) {
        btnLogin.setEnabled(enable);
        // Both flags are set so that the button neither looks active nor takes clicks while a
        // login is running.
        btnLogin.setClickable(enable);
    }

    protected abstract void gotoForgotPasswordScreen();
}
