/*
 * Converts the server's change-password response into the app's own result object by copying the
 * success flag and message field for field.
 */
package com.fenvero.core.features.manageprofile.changepassword.mapper;

import com.fenvero.core.features.manageprofile.changepassword.api.model.ChangePasswordResponse;
import com.fenvero.core.features.manageprofile.changepassword.model.ChangePasswordResult;

public class ChangePasswordMapper implements IMapper<ChangePasswordResult, ChangePasswordResponse> {

    /**
     * Transform result from API's response to Application model.
     */
    @Override
    public ChangePasswordResult transformFromResponse(ChangePasswordResponse response) {
        ChangePasswordResult result = new ChangePasswordResult();
        // A null response throws NullPointerException here; inside the use case's RxJava map this
        // reaches subscribers as an error signal.
        result.isSuccess = response.isSuccess;
        result.message = response.message;

        return result;
    }

}
