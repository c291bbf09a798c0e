/*
 * Runs a callback once fine location is held. requestLocationPermission calls it at once when the
 * permission is already granted; otherwise it asks through the fragment. The fragment's permission
 * result must then be passed to onRequestPermissionsResult, which calls the callback only for this
 * class's request code with the first permission granted.
 */
package com.fenvero.core.common.map;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for the location permission through a fragment and runs the callback once it is held.
 */
public class RequestPermissionLocation implements IRequestPermissionLocation {
    /**
     * Tells this request's result apart from other permission requests made by the same fragment.
     */
    private static final int REQUEST_CODE_LOCATION = 1001;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Context context;

    @Inject
    public RequestPermissionLocation(Context context) {
        this.context = context;
    }

    @Override
    public void requestLocationPermission(Fragment fragment, Function0<Unit> function0) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            function0.invoke();
        } else {
            fragment.requestPermissions(PERMISSIONS, REQUEST_CODE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, Integer[] grantResults, Function0<Unit> function0) {
        // Only the first result is checked, which is fine location given the PERMISSIONS order. A
        // denial, or an empty result as after a cancelled dialog, does nothing.
        if (requestCode == REQUEST_CODE_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            function0.invoke();
        }
    }
}
