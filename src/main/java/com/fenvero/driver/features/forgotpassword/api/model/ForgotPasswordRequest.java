/*
 * Request body for the forgot-password call; it adds no members to BaseRequest.
 */
package com.fenvero.driver.features.forgotpassword.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

public class ForgotPasswordRequest extends BaseRequest {
}
