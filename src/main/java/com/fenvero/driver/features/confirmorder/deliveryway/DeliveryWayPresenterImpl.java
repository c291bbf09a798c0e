/*
 * Turns a trip into the items shown on the delivery way screen, where pickup and ship-to points
 * become group items for both the map and the list. When the view is created, it reads the trip
 * from the arguments and builds the item list. It then hands the location items to the map manager
 * and asks the view to set up the map, the bottom sheet and the list, in that order. getListItem
 * must run before initMap, because it stores the content item whose location list the map uses.
 */
package com.fenvero.driver.features.confirmorder.deliveryway;

import android.os.Bundle;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenvero.core.common.adapter.model.AdapterItem;
import com.fenvero.core.common.map.MapListenerWrapper;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.features.confirmorder.deliveryway.injection.DeliveryWayContractor;
import com.fenvero.driver.features.confirmorder.deliveryway.map.DeliveryWayMapManager;
import com.fenvero.driver.features.neworder.model.NewOrderContentItem;
import com.fenvero.driver.features.neworder.model.NewOrderGroupItem;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DeliveryWayPresenterImpl extends BasePresenterImpl implements MapListenerWrapper, ListAdapter.ItemListener, DeliveryWayContractor.DeliveryWayPresenter {

    private final DeliveryWayContractor.DeliveryWayView view;
    private final DeliveryWayMapManager mapManager;
    private List<AdapterItem> itemList;
    /**
     * Set by getListItem and read by initMap, and null until getListItem has run.
     */
    NewOrderContentItem newOrderContentItem;

    @Inject
    public DeliveryWayPresenterImpl(DeliveryWayContractor.DeliveryWayView view, DeliveryWayMapManager deliveryWayMapManager) {
        this.view = view;
        this.mapManager = deliveryWayMapManager;
        // Registers this presenter so the map manager reports clicks and readiness back to it.
        mapManager.setMapListener(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle arguments) {
        super.onViewCreated(savedInstanceState, arguments);


        // The key must match the one written by DeliveryWayFragment.newInstance. A missing trip
        // leads to a NullPointerException in getNewOrderContentItem.
        TripInfo tripInfo = arguments.getParcelable("BUNDLE_KEY");

        itemList = getListItem(tripInfo);

        initMap(view.getMapFragment());
        view.initBottomSheet();
        view.setUpRecyclerView(itemList);


    }

    private void initMap(SupportMapFragment mapFragment) {

        mapManager.initMapData(newOrderContentItem.getLocationAdapterItemList());
        // Passes the map manager as the map-ready callback, after the data set on the line above
        // is already in place.
        mapFragment.getMapAsync(mapManager);

    }

    @Override
    public void onItemClicked(Object data, int position) {

    }

    @Override
    public void onMapClicked(LatLng latLng) {

    }

    @Override
    public void onMapReady() {

    }

    @Override
    public List<AdapterItem> getListItem(TripInfo tripInfo) {
                newOrderContentItem = getNewOrderContentItem(tripInfo);
        List<AdapterItem> adapterItemList = new ArrayList<>();
        // Location items come first and the delivery detail items follow them.
        adapterItemList.addAll(newOrderContentItem.getLocationAdapterItemList());
        adapterItemList.addAll(newOrderContentItem.getDeliveryItemDetails());
        return adapterItemList;
    }

    private NewOrderContentItem getNewOrderContentItem(TripInfo tripInfo) {
        NewOrderContentItem newOrderContentItem = new NewOrderContentItem();

        // Pickup points are added before ship-to points. The resulting order is every pickup, then
        // every ship-to point, each group in the trip's own order.
        for (PickupPoint pickupPoint : tripInfo.getPickupPoints()) {

            newOrderContentItem.getLocationAdapterItemList().add(mapNewOrderGroupItem(pickupPoint));
        }

        for (ShipToPoint shipToPoint : tripInfo.getShipToPoints()) {

            newOrderContentItem.getLocationAdapterItemList().add(mapNewOrderGroupItem(shipToPoint));
        }

        return newOrderContentItem;
    }

    private NewOrderGroupItem mapNewOrderGroupItem(PickupPoint pickupPoint) {

        NewOrderGroupItem groupItem = new NewOrderGroupItem();
        // Departure is true for pickups, while ship-to items set it to false.
        groupItem.setDeparture(true);
        groupItem.setLocation(new LatLng(pickupPoint.getPickupLatitude(), pickupPoint.getPickupLongitude()));
        groupItem.setLocationName(pickupPoint.getPickupName());
        groupItem.setWeight(pickupPoint.getPickUpWeight());
        groupItem.setAddress(pickupPoint.getPickupAddress());

        groupItem.setTime(DateTimeUtils.getTimeFormat(pickupPoint.getPickupDate()));
        // Rounds the volume to three decimals with a US locale, so the separator is always a dot
        // that parseFloat accepts. The float's string form then drops trailing zeros. For example,
        // 2.5 becomes "2.500", then 2.5, then "2.5 CBM", while 1.23456 becomes "1.235 CBM".
        groupItem.setVolume(Float.parseFloat(new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.US)).format(pickupPoint.getVolume())) + " CBM");
        groupItem.setQuantity(String.valueOf(pickupPoint.getQuantity()));


        return groupItem;
    }


    private NewOrderGroupItem mapNewOrderGroupItem(ShipToPoint shipToPoint) {

        NewOrderGroupItem groupItem = new NewOrderGroupItem();
        groupItem.setDeparture(false);
        groupItem.setLocation(new LatLng(shipToPoint.getShipToLatitude(), shipToPoint.getShipToLongitude()));
        groupItem.setLocationName(shipToPoint.getShipToName());
        // Ship-to items set no weight and get an empty volume string, so only pickups carry weight
        // and volume.
        groupItem.setQuantity(String.valueOf(shipToPoint.getQuantity()));
        groupItem.setAddress(shipToPoint.getShipToAddress());
        groupItem.setTime(DateTimeUtils.getTimeFormat(shipToPoint.getShipToDate()));
        groupItem.setVolume("");
        return groupItem;
    }
}
