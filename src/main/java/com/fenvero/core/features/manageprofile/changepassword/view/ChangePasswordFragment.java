/*
 * Screen where the user enters the current password, a new password and its confirmation.
 * Submissions come from the button or from the keyboard action on the last field, and both go to
 * the injected presenter. The presenter calls back through the view methods here to mark a field
 * with an error, show a toast, report the result or open the login screen. Editing any field
 * clears that field's error before the text changes, and resetErrorState clears all of them at
 * once.
 */
package com.fenvero.core.features.manageprofile.changepassword.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.fenvero.core.R;
import com.fenvero.core.R2;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BasePresenterInjectionFragment;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;

import javax.inject.Inject;

public class ChangePasswordFragment
        extends BasePresenterInjectionFragment<ChangePasswordContractor.ChangePasswordPresenter>
        implements ChangePasswordContractor.ChangePasswordView {
    @Inject
    ChangePasswordContractor.ChangePasswordPresenter presenter;
    @Inject
    LoginFragmentHelper loginFragmentHelper;

    @BindView(R2.id.edOldPw)
    EditText edOldPw;
    @BindView(R2.id.edNewPw)
    EditText edNewPw;
    @BindView(R2.id.edConfirmNewPw)
    EditText edConfirmNewPw;

    @Override
    protected ChangePasswordContractor.ChangePasswordPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_password_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The password variation only takes effect when combined with the text class, so both
        // flags are set; together they mask the typed characters.
        edOldPw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        edNewPw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        edConfirmNewPw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Go to login screen.
     */
    @Override
    public void goLoginScreen() {
        loginFragmentHelper.showLoginFragment(getActivity());
    }

    /**
     * Does nothing here; subclasses provide the next screen.
     */
    @Override
    public void goToNextScreenAndNotifySuccess() {

    }

    /**
     * To open change password screen from the given fragment.
     */
    public static void showMe(Fragment fragment) {
        // Launches a ContainerActivity that hosts this fragment class under the change-password
        // title. The started activity creates the fragment, so no instance is built here.
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder
                .setFragmentClass(ChangePasswordFragment.class)
                .setActionTitle(R.string.change_pw_action_title)
                .setActionMode(1);
        builder.start();
    }

    @OnTextChanged(value = R2.id.edNewPw, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    public void onTextNewPwChanged() {
        // Runs before each edit, so a shown error disappears as soon as the user starts changing
        // the field.
        edNewPw.setError(null);
    }

    @OnTextChanged(value = R2.id.edOldPw, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    public void onTextCurrentPwChanged() {
        edOldPw.setError(null);
    }

    @OnTextChanged(value = R2.id.edConfirmNewPw, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    public void onTextNewConfirmPwChanged() {
        edConfirmNewPw.setError(null);
    }

    @Override
    public void notifyError(String error) {
        // Focus returns to the current-password field, while the message itself appears as a toast
        // rather than on any field.
        edOldPw.requestFocus();
        showToastError(error);
    }

    @OnClick(R2.id.btnSubmit)
    public void onBtnSubmitClicked() {
        // No checks happen here; the raw text of all three fields is passed on, and field problems
        // come back through the notify methods below.
        getPresenter().onButtonSubmitClicked(edOldPw.getText().toString(),
                edNewPw.getText().toString(),
                edConfirmNewPw.getText().toString());
    }

    @Override
    public void notifyPCurrentPasswordEmpty() {
        notifyEditTextError(edOldPw, R.string.change_pw_notify_empty_old_password);
    }

    @Override
    public void notifyNewPasswordEmpty() {
        notifyEditTextError(edNewPw, R.string.change_pw_notify_empty_new_password);
    }

    @Override
    public void notifyNewConfirmPasswordEmpty() {
        notifyEditTextError(edConfirmNewPw, R.string.change_pw_notify_empty_new_confirm_password);
    }

    @Override
    public void notifyConfirmPasswordNotMatch() {
        notifyEditTextError(edConfirmNewPw, R.string.change_pw_notify_new_pw_not_match);
    }

    @Override
    public void notifyNewPasswordConstrain() {
        notifyEditTextError(edNewPw, R.string.change_pw_notify_new_pw_constrain);
    }

    @Override
    public void notifyResult(String message) {
        // Result messages are shown as a toast tied to the toolbar, not attached to any field.
        showToastError(getToolbar(), message);

    }

    @OnEditorAction({R2.id.edConfirmNewPw})
    public boolean onActionButtonSendClicked() {
        onBtnSubmitClicked();
        // Returning true marks the keyboard action as handled, so the default behaviour for that
        // action does not also run.
        return true;
    }

    @Override
    public void resetErrorState() {
        // Clears the toast and all three field errors together, so no earlier message stays
        // visible.
        hideToast();
        edOldPw.setError(null);
        edNewPw.setError(null);
        edConfirmNewPw.setError(null);
    }
}
