/*
 * Shows the forgot-password form, where the user submits edEmail's text through the button or the
 * keyboard action, and the injected presenter receives the raw text. The presenter answers through
 * the view callbacks here: they put a red error on the field or, on success, set RESULT_OK on the
 * host activity and finish it.
 */
package com.fenvero.driver.features.forgotpassword;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.forgotpassword.injection.DaggerForgotPasswordComponent;
import com.fenvero.driver.features.forgotpassword.injection.ForgotPasswordContractor;
import com.fenvero.driver.features.forgotpassword.injection.ForgotPasswordModule;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BasePresenterFragment<ForgotPasswordContractor.ForgotPasswordPresenter>
        implements ForgotPasswordContractor.ForgotPasswordView {
    @BindView(R.id.edEmail)
    EditText edEmail;
    @BindView(R.id.edEmailForgotPw)
    TextInputLayout edEmailForgotPw;

    @Inject
    ForgotPasswordContractor.ForgotPasswordPresenter presenter;

    @Override
    protected void onInitComponent() {
        // Base setup runs first. The component is then built from the app component and a module
        // holding this fragment as the view, and it injects this fragment's fields.
        super.onInitComponent();
        DaggerForgotPasswordComponent.builder().appComponent(MyApplication.getAppComponent())
                .forgotPasswordModule(new ForgotPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected ForgotPasswordContractor.ForgotPasswordPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_pw_layout;
    }

    /**
     * Opens this fragment inside ContainerActivity with request code 1 and action mode 1; a
     * successful submit ends that activity with RESULT_OK and an EXTRA_MESSAGE_INFO string.
     */
    public static void showMe(Fragment fragment) {
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(ForgotPasswordFragment.class)
                .setActionTitle(com.fenvero.core.R.string.forgot_password_action_title)
                .setRequestCode(1)
                .setActionMode(1);
        builder.start();
    }

    /**
     * Runs before each edit is applied, so an error on the field disappears as soon as the user
     * starts typing again.
     */
    @OnTextChanged(value = R.id.edEmail, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    public void onTextChangedEmail() {
        edEmail.setError(null);
    }

    /**
     * The keyboard action submits the same way the button does; returning true marks the action as
     * handled.
     */
    @OnEditorAction(R.id.edEmail)
    public boolean onActionButtonSendClicked() {
        onButtonSubmitClicked();
        return true;
    }

    @OnClick(R.id.btnSubmit)
    public void onButtonSubmitClicked() {
        // The text is passed on untrimmed, because the presenter trims it before validating.
        presenter.onButtonSubmitClicked(edEmail.getText().toString());
    }

    @Override
    public void resetErrorState() {
        hideToast();
        edEmail.setError(null);
    }

    @Override
    public void notifyInputEmpty() {
        edEmailForgotPw.requestFocus();
        edEmail.setError(getSpannableString(R.string.email_is_empty, Color.RED));
    }

    @Override
    public void notifyInputFormatIncorrect() {
        edEmailForgotPw.requestFocus();
        edEmail.setError(getSpannableString(R.string.email_format_not_valid, Color.RED));
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise the extra carries the fixed
     * success string resource, not the message argument.
     */
    @Override
    public void comeBackAndNotify(String message) {
        Activity activity = getActivity();

        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_MESSAGE_INFO", getString(com.fenvero.core.R.string.forgot_password_success_msg));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
