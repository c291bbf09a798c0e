package com.fenvero.core.features.login.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

/**
 * Body of the login POST; fields left null are omitted by Gson.
 */
public class LoginRequest extends BaseRequest {
    /**
     * SerializedName fixes the JSON keys, so renaming a Java field does not change the request
     * body.
     */
    @SerializedName("email")
    public String email;

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

    @SerializedName("phone")
    public String phone;
}
