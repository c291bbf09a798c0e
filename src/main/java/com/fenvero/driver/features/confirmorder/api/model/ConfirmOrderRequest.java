/*
 * Request body for a trip status change, carrying a status and a free-text reason note on top of
 * the BaseRequest fields. Gson writes each field under the name given in its SerializedName
 * annotation.
 */
package com.fenvero.driver.features.confirmorder.api.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class ConfirmOrderRequest extends BaseRequest {

    @SerializedName("status")
    private String status;

    @SerializedName("statusReasonNote")
    private String statusReasonNote;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusReasonNote() {
        return statusReasonNote;
    }

    public void setStatusReasonNote(String statusReasonNote) {
        this.statusReasonNote = statusReasonNote;
    }
}
