/*
 * Receives a tapped row's trip list and delivery date from ExecutingOrderAdapter.
 */
package com.fenvero.driver.features.deliveryplan.adapter;

import com.fenvero.core.features.getorders.model.TripInfo;

import java.util.ArrayList;

public interface ExecutingAdapterCallback {
    void onItemClicked(ArrayList<TripInfo> tripInfoList, Long deliveryDate);
}
