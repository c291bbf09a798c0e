/*
 * Android helpers for location and navigation: one checks whether the GPS provider is off, one
 * opens the system location settings, and one starts a directions view for a coordinate. Each
 * method is static and keeps no state, and each works only through the Context or Activity the
 * caller passes in.
 */
package com.fenvero.core.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean gpsIsDisable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts the same as GPS being off, so callers get true and can
        // prompt the user rather than act on a null manager.
        return manager == null || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Opens the system location settings so the user can switch GPS on.
     */
    public static void turnOnGPS(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Opens directions to the destination in a maps app (or the browser).
     */
    public static void openMapDirection(Context context, double latitude, double longitude, String address) {
        // The coordinates go in with Java's default double text, so latitude 10.5 and longitude
        // 106.7 give "destination=10.5,106.7".
        Uri uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + latitude + "," + longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra(Intent.EXTRA_TITLE, address);
        // A non-Activity context has no task to start into, so NEW_TASK is added or startActivity
        // would throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
