/*
 * Implements AdapterItem and carries two lists, NewOrderGroupItem entries and DeliveryItemDetail
 * entries, each exposed through a plain getter and setter.
 */
package com.fenvero.driver.features.neworder.model;

import com.fenvero.core.common.adapter.model.AdapterItem;

import java.util.ArrayList;
import java.util.List;

public class NewOrderContentItem  implements AdapterItem {


    /**
     * Both lists start empty, so the getters return non-null unless a setter is given null.
     * Getters return the stored list itself, so callers who edit it change this item.
     */
    private List<NewOrderGroupItem> locationAdapterItemList = new ArrayList<>();
    private List<DeliveryItemDetail> deliveryItemDetails = new ArrayList<>();

    public List<DeliveryItemDetail> getDeliveryItemDetails() {
        return deliveryItemDetails;
    }

    public void setDeliveryItemDetails(List<DeliveryItemDetail> deliveryItemDetails) {
        this.deliveryItemDetails = deliveryItemDetails;
    }



    public List<NewOrderGroupItem> getLocationAdapterItemList() {
        return locationAdapterItemList;
    }

    public void setLocationAdapterItemList(List<NewOrderGroupItem> locationAdapterItemList) {
        this.locationAdapterItemList = locationAdapterItemList;
    }




}
