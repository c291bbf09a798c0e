/*
 * Sticky-list row wrapping one DeliveryItem with UI state: an expanded flag and an integer input
 * weight. setGroupId writes the groupId field inherited from StickyItemImpl, which places the row
 * under an ItemGroupInfo group.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.model;

import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.ItemGroupInfo;

import java.io.Serializable;

public class DeliveryPlanDetailAdapterItem extends StickyItemImpl<ItemGroupInfo, ItemGroupInfo> implements Serializable {
    private boolean expanded;
    /**
     * Package-private, so classes in this package can read or replace it directly without going
     * through setData.
     */
    DeliveryItem data;
    private int itemInputWeight;


    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public DeliveryItem getData() {
        return data;
    }

    public void setGroupId(ItemGroupInfo groupId) {
        this.groupId = groupId;
    }

    public void setData(DeliveryItem data) {
        this.data = data;
    }

    public void setItemInputWeight(int itemInputWeight) {
        this.itemInputWeight = itemInputWeight;
    }

    public int getItemInputWeight() {
        return itemInputWeight;
    }
}
