/*
 * Stores the logged-in user as a single JSON string under one key, converting through GsonHelper
 * in both directions. Every read method parses that string again, so there is no in-memory copy to
 * keep in step.
 */
package com.fenvero.core.application.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvero.core.application.helper.GsonHelper;
import com.fenvero.core.features.login.model.User;

import javax.inject.Inject;

/**
 * Keeps the logged-in user, as JSON, in the app's shared preferences.
 */
public class AppPreferenceImpl implements AppPreference {
    private static final String PREF_NAME = "app_preference";
    private static final String KEY_LOGGED_USER = "logged_user";

    private final SharedPreferences preferences;
    private final GsonHelper gsonHelper;

    @Inject
    public AppPreferenceImpl(Context context, GsonHelper gsonHelper) {
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.gsonHelper = gsonHelper;
    }

    @Override
    public void setLoggedUser(User user) {
        // Overwrites any earlier user. apply() updates the in-memory preferences at once and
        // writes them to disk in the background.
        preferences.edit().putString(KEY_LOGGED_USER, gsonHelper.getJsonString(user)).apply();
    }

    @Override
    public User getLoggedUser() {
        return gsonHelper.toJsonObject(preferences.getString(KEY_LOGGED_USER, null), User.class);
    }

    @Override
    public boolean isLoggedIn() {
        User user = getLoggedUser();
        // A stored user without a token does not count as logged in.
        return user != null && user.getToken() != null;
    }

    @Override
    public void logout() {
        preferences.edit().remove(KEY_LOGGED_USER).apply();
    }

    @Override
    public String getBearerToken() {
        User user = getLoggedUser();
        // Example: a stored token of abc gives "Bearer abc"; when getLoggedUser returns null, this
        // returns null too.
        return user == null ? null : "Bearer " + user.getToken();
    }
}
