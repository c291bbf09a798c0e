/*
 * Map controller for the delivery-way screen, acting as the map-ready callback and receiving the
 * stop list and click listener from outside.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.map;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.fenvero.core.common.map.MapListenerWrapper;
import com.fenvero.driver.features.neworder.model.NewOrderGroupItem;

import java.util.List;

public interface DeliveryWayMapManager extends OnMapReadyCallback {

    void initMapData(List<NewOrderGroupItem> itemList);

    void setMapListener(MapListenerWrapper listener);
}
