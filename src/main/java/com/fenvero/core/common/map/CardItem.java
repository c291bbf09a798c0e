/*
 * Mutable holder for the text and coordinates shown for one driver on the map. Any field may be
 * null, because neither constructor sets more than driverCode.
 */
package com.fenvero.core.common.map;

import com.google.android.gms.maps.model.LatLng;

public class CardItem {
    public String totalPayment;
    public String driverCode;
    public String driverName;
    public String phoneNumber;
    public String driverAvatarUrl;
    public String vehicleNo;
    public String deliveryTime;
    public LatLng driverLocation;
    public LatLng destinationLocation;

    public CardItem(String driverCode) {
        this.driverCode = driverCode;
    }

    public CardItem() {
    }
}
