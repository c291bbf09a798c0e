package com.fenvero.driver.features.home.driver;

import android.app.Activity;
import android.content.Intent;

import com.fenvero.driver.features.home.HomeActivity;

/**
 * The driver's home, opened after the splash or a login.
 */
public class DriverHomeActivity extends HomeActivity {

    /**
     * CLEAR_TOP together with NEW_TASK drops the screens above an existing home, so it opens anew.
     */
    public static void showMe(Activity activity) {
        Intent intent = new Intent(activity, DriverHomeActivity.class);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The calling activity is not finished here.
        activity.startActivity(intent);
    }
}
