/*
 * Sticky-list row holding a COD total as text and whether the order flow is finished. It is
 * Serializable and uses ItemGroupInfo for both StickyItemImpl type arguments, so it can share a
 * list with the other detail rows.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.model;

import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.ItemGroupInfo;

import java.io.Serializable;

public class DeliveryCODAdapterItem extends StickyItemImpl<ItemGroupInfo, ItemGroupInfo> implements Serializable {

    /**
     * Kept as a string, but CodAmountViewHolder parses it with Long.parseLong, so it must hold a
     * whole number.
     */
    private String totalCod;
    private boolean isOrderFlowCompleted;

    public DeliveryCODAdapterItem(String totalCod, boolean isOrderFlowCompleted) {
        this.totalCod = totalCod;
        this.isOrderFlowCompleted = isOrderFlowCompleted;
    }

    public String getTotalCod() {
        return totalCod;
    }

    public void setTotalCod(String totalCod) {
        this.totalCod = totalCod;
    }

    public boolean isOrderFlowCompleted() {
        return isOrderFlowCompleted;
    }

    public void setOrderFlowCompleted(boolean orderFlowCompleted) {
        isOrderFlowCompleted = orderFlowCompleted;
    }
}
