package com.fenvero.driver.features.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receivers are used for components that are not visual, and are only activated in response to a broadcasted Intent
 */

public final class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationId;
        if (intent != null) {
            // A missing extra reads as 0, which never matches, so the service keeps running.
            notificationId = intent.getIntExtra("KEY_DISMISS_NOTIFICATION", 0);
            // Only a dismissal carrying this id stops the tracking service; any other id is
            // ignored.
            if (notificationId == 222222) {
                if (context != null) {
                    Intent stopIntent = new Intent(context, LocationTrackingService.class);
                    context.stopService(stopIntent);
                }
            }
        }
    }
}
