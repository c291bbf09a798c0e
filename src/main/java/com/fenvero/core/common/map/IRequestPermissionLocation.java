/*
 * Contract for asking a fragment for location permission and handling the result, each with a
 * Kotlin callback that takes no arguments.
 */
package com.fenvero.core.common.map;

import android.support.v4.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IRequestPermissionLocation {
    void requestLocationPermission(Fragment fragment, Function0<Unit> function0);

    void onRequestPermissionsResult(int requestCode, String[] permissions, Integer[] grantResults, Function0<Unit> function0);
}
