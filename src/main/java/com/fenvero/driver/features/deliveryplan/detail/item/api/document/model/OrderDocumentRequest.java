/*
 * Request body for the driver's received quantity plus document image strings; it shares the
 * documentImages key with the delivery request but sends driverReceivedQuantity instead.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

import java.util.List;

public class OrderDocumentRequest extends BaseRequest {

    @SerializedName("driverReceivedQuantity")
    public int driverReceivedQuantity;

    @SerializedName("documentImages")
    public List<String> documentImages;

    public OrderDocumentRequest(int driverReceivedQuantity, List<String> documentImages) {
        this.driverReceivedQuantity = driverReceivedQuantity;
        this.documentImages = documentImages;
    }
}
