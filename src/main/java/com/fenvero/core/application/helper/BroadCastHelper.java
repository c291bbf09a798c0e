/*
 * Sends broadcasts through a supplied Context, either wrapping a bare action string in a new
 * Intent or passing a caller-built Intent straight on; the login-status helper uses the string
 * path.
 */
package com.fenvero.core.application.helper;

import android.content.Context;
import android.content.Intent;

public class BroadCastHelper {

    public static final String ACTION_PRODUCT_DETAIL_CHANGED = "ACTION_PRODUCT_DETAIL_CHANGED";
    public static final String ACTION_REFRESH_LIST = "ACTION_REFRESH_LIST";
    public final static String LOGIN_STATUS_CHANGED = "LOGIN_STATUS_CHANGED";

    public static void sendBroadCast(final Context context, String action) {
        // The Intent carries only the action, with no extras.
        final Intent intent = new Intent(action);
        sendBroadCast(context, intent);
    }
    public static void sendBroadCast(final Context context, Intent intent) {
        context.sendBroadcast(intent);
    }

    public static void setBroadCastLoginStatusChanged(Context context){
        sendBroadCast(context, LOGIN_STATUS_CHANGED);
    }
}
