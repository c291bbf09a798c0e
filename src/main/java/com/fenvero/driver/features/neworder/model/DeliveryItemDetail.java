package com.fenvero.driver.features.neworder.model;

import com.fenvero.core.common.adapter.model.AdapterItem;

/**
 * A goods row of a trip's delivery way.
 */
public class DeliveryItemDetail implements AdapterItem {

    /**
     * No constructor or setter here sets these fields. When unset, the name is null and the
     * quantity is 0.
     */
    private String itemName;
    private int quantity;

    public String getItemName() {
        return itemName;
    }

    public int getQuantity() {
        return quantity;
    }
}
