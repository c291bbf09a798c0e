/*
 * Holds the body of a login reply as Gson fills it by the serialized names, on top of the shared
 * response base; tokens, user identity, role and the password-change flag each come from one JSON
 * key.
 */
package com.fenvero.core.features.login.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseResponse;

public class LoginResponse extends BaseResponse {
    @SerializedName("refreshToken")
    public String refreshToken;

    /**
     * The JSON key is "value", so a reply carrying "token" would leave this field null.
     */
    @SerializedName("value")
    public String token;

    @SerializedName("uid")
    public String uid;

    @SerializedName("username")
    public String username;

    @SerializedName("fireBaseToken")
    public String fireBaseToken;

    @SerializedName("userCode")
    public String userCode;

    @SerializedName("role")
    public String role;

    @SerializedName("needToChangePassword")
    public boolean needToChangePassword;
}
