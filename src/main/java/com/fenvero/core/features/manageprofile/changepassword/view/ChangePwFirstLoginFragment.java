/*
 * Variant of the change-password screen used at first login. It swaps in its own layout, opens
 * without the navigation button, and leaves the step after success to a concrete subclass, which
 * must implement it.
 */
package com.fenvero.core.features.manageprofile.changepassword.view;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.fenvero.core.R;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BaseFragment;

public abstract class ChangePwFirstLoginFragment extends ChangePasswordFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.change_password_first_login_fragment;
    }

    protected static void showMe(FragmentActivity context, Class<? extends BaseFragment> fragmentClass) {
        // Unlike the base showMe, this one starts from an activity and takes the fragment class to
        // host, so a concrete subclass can launch itself.
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(context);
        builder
                .setFragmentClass(fragmentClass)
                .setActionTitle(R.string.change_pw_action_title)
                .navigateButtonVisibility(View.GONE)
                .setActionMode(1);
        builder.start();
    }

    @Override
    public abstract void goToNextScreenAndNotifySuccess();
}
