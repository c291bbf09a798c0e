/*
 * Abstract result screen shown after a first-login password change. It supplies the layout and
 * binds the continue button with the navigation button hidden. Each concrete subclass decides what
 * continuing does and is the class that gets passed to showMe.
 */
package com.fenvero.core.features.manageprofile.changepassword.view;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.fenvero.core.R;
import com.fenvero.core.R2;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseFragment;

public abstract class ChangePwFirstLoginResultFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.change_password_first_login_result_fragment;
    }

    /**
     * The binding calls this method on the fragment instance, so the click reaches whatever
     * override the concrete subclass provides.
     */
    @OnClick(R2.id.btnContinue)
    public abstract void onBtnContinueClicked();

    /**
     * Opens the host's concrete subclass; the back arrow is hidden.
     */
    public static void showMe(Activity activity, Class<? extends ChangePwFirstLoginResultFragment> fragmentClass) {
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(activity);
        builder
                .setFragmentClass(fragmentClass)
                .setActionTitle(R.string.change_pw_action_title)
                .navigateButtonVisibility(View.GONE)
                .setActionMode(1);
        builder.start();
    }
}
