package com.fenvero.driver.features.changepassword.view;

import android.app.Activity;

import com.fenvero.core.features.manageprofile.changepassword.view.ChangePwFirstLoginResultFragment;
import com.fenvero.driver.features.home.driver.DriverHomeActivity;

/**
 * Tells the driver the first-login password change worked; continue opens the home screen.
 */
public class DriverChangePwFirstLoginResultFragment extends ChangePwFirstLoginResultFragment {

    /**
     * Passes this class so the shared showMe opens the driver variant rather than the base screen.
     */
    public static void showMe(Activity activity) {
        showMe(activity, DriverChangePwFirstLoginResultFragment.class);
    }

    @Override
    public void onBtnContinueClicked() {
        DriverHomeActivity.showMe(getActivity());
        finish();
    }
}
