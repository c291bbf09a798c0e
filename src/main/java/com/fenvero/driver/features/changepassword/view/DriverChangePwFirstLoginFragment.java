/*
 * Driver-app version of the first-login password screen: it hands the injected presenter to the
 * shared base fragment and sends a successful change on to the driver's result screen.
 */
package com.fenvero.driver.features.changepassword.view;

import android.support.v4.app.FragmentActivity;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePwFirstLoginFragment;

import javax.inject.Inject;

/**
 * Password change forced at first login; on success the driver sees the result screen.
 */
public class DriverChangePwFirstLoginFragment extends ChangePwFirstLoginFragment {

    /**
     * Stays null until the fragment is injected, so getPresenter returns null before that.
     */
    @Inject
    ChangePasswordContractor.ChangePasswordPresenter customerPresenter;

    public static void showMe(FragmentActivity activity) {
        showMe(activity, DriverChangePwFirstLoginFragment.class);
    }

    @Override
    protected ChangePasswordContractor.ChangePasswordPresenter getPresenter() {
        return customerPresenter;
    }

    @Override
    public void goToNextScreenAndNotifySuccess() {
        // Success opens the driver's result fragment instead of the base screen's default next
        // step.
        DriverChangePwFirstLoginResultFragment.showMe(getActivity());
    }
}
