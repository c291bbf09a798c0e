/*
 * Request body for the change-password call; it adds no fields to its base request.
 */
package com.fenvero.core.features.manageprofile.changepassword.api.model;

import com.fenvero.core.common.api.model.BaseRequest;

public class ChangePasswordRequest extends BaseRequest {
}
