package com.fenvero.driver.features.forgotpassword.model;

/**
 * Plain result of a forgot-password call, built from the response by the use case.
 */
public class ForgotPasswordResult {

    public boolean isSuccess;
    /**
     * The message is copied from the response as is, null included.
     */
    public String message;
}
