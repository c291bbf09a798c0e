/*
 * Request body holding only the buyer's received quantity, written as buyerReceivedQuantity; the
 * repository sends it through the buyer API service.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.api.document.model;

import com.google.gson.annotations.SerializedName;
import com.fenvero.core.common.api.model.BaseRequest;

public class OrderDocumentBuyerRequest extends BaseRequest {
    @SerializedName("buyerReceivedQuantity")
    public int buyerReceivedQuantity;

    public OrderDocumentBuyerRequest(int buyerReceivedQuantity) {
        this.buyerReceivedQuantity = buyerReceivedQuantity;
    }
}
