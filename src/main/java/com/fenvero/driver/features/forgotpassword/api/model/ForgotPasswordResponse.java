/*
 * Reply to the forgot-password call: BaseResponse plus a public success flag and a message.
 */
package com.fenvero.driver.features.forgotpassword.api.model;

import com.fenvero.core.common.api.model.BaseResponse;

public class ForgotPasswordResponse extends BaseResponse {

    public boolean isSuccess;
    public String message;
}
