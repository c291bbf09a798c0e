/*
 * Request body carrying the driver's delivered quantity and a list of document image strings,
 * which Gson writes under the names in each SerializedName annotation.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

import java.util.List;

public class OrderDeliveryDocumentRequest extends BaseRequest {

    @SerializedName("driverDeliveredQuantity")
    public int driverDeliveredQuantity;

    @SerializedName("documentImages")
    public List<String> documentImages;

    public OrderDeliveryDocumentRequest(int driverDeliveredQuantity, List<String> documentImages) {
        this.driverDeliveredQuantity = driverDeliveredQuantity;
        // The list is stored by reference as passed, so null or later changes by the caller go
        // straight into the body.
        this.documentImages = documentImages;
    }
}
