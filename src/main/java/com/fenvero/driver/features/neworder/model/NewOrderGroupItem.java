/*
 * Holds the display values of one stop as mutable fields that start null or false and are filled
 * through setters. Time, weight, volume and quantity are kept as strings, ready to show.
 */
package com.fenvero.driver.features.neworder.model;

import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.adapter.model.AdapterItem;

/**
 * One stop of a trip's delivery way: a pickup (departure) or a ship-to point.
 */
public class NewOrderGroupItem implements AdapterItem {

    /**
     * True for the pickup stop, false for a ship-to point.
     */
    private boolean departure;
    /**
     * Map coordinates of the stop; null until set.
     */
    private LatLng location;
    private String locationName;
    private String address;
    private String time;
    private String weight;
    private String volume;
    private String quantity;
    private String notes;

    public boolean isDeparture() {
        return departure;
    }

    public void setDeparture(boolean departure) {
        this.departure = departure;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getNotes() {
        return notes;
    }
}
