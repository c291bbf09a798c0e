/*
 * Driver-side login screen built on the shared LoginFragment. It supplies its own injection and
 * decides where a successful login, a first-login password change or a forgotten password leads.
 * showMe opens it inside ContainerActivity with flags that clear activities above it and start a
 * new task. The vehicle number reported during login is written to a private preferences file.
 */
package com.fenvero.driver.features.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.login.LoginFragment;
import com.fenvero.core.features.login.injection.LoginModule;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.changepassword.view.DriverChangePwFirstLoginFragment;
import com.fenvero.driver.features.forgotpassword.ForgotPasswordFragment;
import com.fenvero.driver.features.home.driver.DriverHomeActivity;
import com.fenvero.driver.features.login.injection.DaggerLoginComponent;

import javax.inject.Inject;

public class DriverLoginFragment extends LoginFragment {

    @Inject
    AppPreference appPreference;

    public static void showMe(Activity activity) {
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(activity);
        builder.setFragmentClass(DriverLoginFragment.class)
                .setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .setActionMode(-1);
        builder.start();
    }

    @Override
    protected void onInitComponent() {
        // The parent's setup runs first. Then a login component, built with this fragment passed
        // to LoginModule, injects this fragment.
        super.onInitComponent();
        DaggerLoginComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void goToHomeScreen() {
        DriverHomeActivity.showMe(getActivity());
    }

    @Override
    public void goToChangePasswordScreen() {
        DriverChangePwFirstLoginFragment.showMe(getActivity());
    }

    @Override
    public void setVehicleNumber(String vehicleNumber) {
        // Stored under the key VehicleNo in the setVehicleNo file. apply queues the disk write and
        // returns at once. getActivity must be non-null here, or this throws NullPointerException.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("setVehicleNo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("VehicleNo", vehicleNumber);
        editor.apply();
    }

    @Override
    protected void gotoForgotPasswordScreen() {
        ForgotPasswordFragment.showMe(this);
    }
}
