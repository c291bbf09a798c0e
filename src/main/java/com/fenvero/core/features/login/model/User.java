/*
 * Session data of the logged-in user: identity, role, tokens, the forced password-change flag and
 * info for the buyer or driver role. Everything is open as public fields as well as through
 * getters. The only setters are for the access and refresh tokens, so those two can be swapped
 * without rebuilding the object.
 */
package com.fenvero.core.features.login.model;

import com.fenvero.core.features.getuser.usecase.model.InfoBuyer;
import com.fenvero.core.features.getuser.usecase.model.InfoDriver;
import com.fenvero.core.features.login.api.model.UserRole;

/**
 * The logged-in user as kept in preferences (stored as Gson JSON).
 */
public class User {
    public String username;
    public String token;
    public String uid;
    public String refreshToken;
    public String userCode;
    public UserRole userRole;
    public String fcmToken;
    public boolean needToChangePassword;
    public InfoBuyer infoBuyer;
    public InfoDriver infoDriver;

    public String getUserCode() {
        return userCode;
    }

    public String getFCMToken() {
        return fcmToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean isNeedToChangePassword() {
        return needToChangePassword;
    }

    @Override
    public String toString() {
        // Leaves out token, refreshToken, fcmToken and infoBuyer, so logging a User does not print
        // its tokens.
        return "User{username=" + username + ", uid=" + uid + ", userCode=" + userCode
                + ", userRole=" + userRole + ", needToChangePassword=" + needToChangePassword
                + ", infoDriver=" + infoDriver + "}";
    }
}
