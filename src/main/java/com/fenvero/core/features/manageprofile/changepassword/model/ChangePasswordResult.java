package com.fenvero.core.features.manageprofile.changepassword.model;

/**
 * Plain result of a change-password call, filled by the mapper.
 */
public class ChangePasswordResult {

    /**
     * Whether is successful
     */
    public boolean isSuccess;
    /**
     * Server message.
     */
    public String message;
}
