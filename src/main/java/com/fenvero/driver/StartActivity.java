/*
 * Splash screen that waits one second while in the foreground. It then opens the home screen if
 * the stored preference says the driver is logged in, otherwise the login screen.
 */
package com.fenvero.driver;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.home.driver.DriverHomeActivity;
import com.fenvero.driver.features.login.DriverLoginFragment;

public class StartActivity extends AppCompatActivity {

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume schedules a fresh one-second wait. The preference is read from the app
        // component only when that wait ends.
        handler.postDelayed(() -> navigateToFirstScreen(MyApplication.getAppComponent().appPreference()), 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A null token removes every pending callback, so leaving within the second cancels
        // navigation until the next resume.
        handler.removeCallbacksAndMessages(null);
    }

    private void navigateToFirstScreen(AppPreference appPreference) {

        if (appPreference.isLoggedIn()) {
            DriverHomeActivity.showMe(this);

        } else {
            DriverLoginFragment.showMe(this);
        }

        // Finishing keeps the splash off the back stack.
        finish();
    }
}
