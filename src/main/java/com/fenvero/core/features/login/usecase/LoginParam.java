package com.fenvero.core.features.login.usecase;

/**
 * What the login screen entered: either a phone, or an email that also serves as vehicle number.
 */
public class LoginParam {
    /**
     * Final fields set once. Any of them may be null, because the constructor checks nothing.
     */
    public final String email;
    public final String vehicleNumber;
    public final String phone;
    public final String password;

    public LoginParam(String email, String vehicleNumber, String phone, String password) {
        this.email = email;
        this.vehicleNumber = vehicleNumber;
        this.phone = phone;
        this.password = password;
    }
}
