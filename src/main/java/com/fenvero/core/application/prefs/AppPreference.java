package com.fenvero.core.application.prefs;

import com.fenvero.core.features.login.model.User;

public interface AppPreference {

    //region User
    void setLoggedUser(User user);
    /**
     * Implementations return a User restored from preferences, and this may be null when nobody is
     * logged in.
     */
    User getLoggedUser();
    //endregion


    //region Authorization
    public boolean isLoggedIn();
    /**
     * Callers expect isLoggedIn() to report false after this returns.
     */
    void logout();
    //endregion

    //region <<manage api requests>>
    public String getBearerToken();
    //endregion

}
