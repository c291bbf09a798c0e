/*
 * Pairs the view and presenter contracts for the delivery-location screen. The view exposes UI
 * actions such as permission requests, the GPS dialog, the bottom sheet and moving on. It also
 * gives access to the map fragment and the parent DeliveryPlanDetailFragment. The presenter
 * receives the ship-to point, the driver code and trip data for arrival and issue reporting.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection;

import android.os.Parcelable;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;

public interface LocationContractor {
    interface DeliveryLocationView extends BasePresenterView {

        void showNextScreen();

        DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment();
        SupportMapFragment getMapFragment();
        void requestPermission();
        void showDialogGPS();

        void initBottomSheet();

    }

    interface DeliveryLocationPresenter extends BasePresenter {

        void setShipToPoint(ShipToPoint shipToPoint);

        void arrivedCustomer(TripInfo tripInfo, ShipToPoint shipToPoint);

        void sendTripIssue(Parcelable tripInfo, TripInfo info, String note, String reason);
        void setDriverCode(String driverCode);
    }
}
