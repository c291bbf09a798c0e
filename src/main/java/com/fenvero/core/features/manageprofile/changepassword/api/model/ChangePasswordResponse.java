/*
 * Response of the change-password call: a text message and a success flag on top of the base
 * response.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class ChangePasswordResponse extends BaseResponse {
    public String message;
    public boolean isSuccess;
}
