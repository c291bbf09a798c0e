package com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter;

import java.io.Serializable;

/**
 * Header of a sticky group: its label, a summary value, and the group's id.
 */
public class ItemGroupInfo implements Serializable {
    public String groupLabel;
    public String groupValue;
    public int groupId;

    /**
     * Every field is a String or an int, so the whole header serializes.
     */
    public ItemGroupInfo(String groupLabel, String groupValue, int groupId) {
        this.groupLabel = groupLabel;
        this.groupValue = groupValue;
        this.groupId = groupId;
    }
}
