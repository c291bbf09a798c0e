/*
 * Pairs the view and presenter contracts for the location screen: the presenter acts on trips and
 * pickup points, and the view supplies the map fragment, bottom sheet, list and screen changes.
 */
package com.fenvero.driver.features.deliveryplan.detail.location.injection;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;

import java.util.List;

public interface LocationContractor {
    /**
     * Also supplies the DeliveryPlanDetailFragment that LocationModule hands on to the
     * update-orders use case.
     */
    interface DeliveryWayView extends BasePresenterView {
        SupportMapFragment getMapFragment();

        void initBottomSheet();

        void showDialogGPS();

        void showArrivedButton();

        void requestPermission();

        void setUpRecyclerView(List<Object> items, ListAdapter.ItemListener<Object> listener);

        DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment();

        void showNextScreen();
    }

    /**
     * Bound to LocationPresenterImpl by LocationModule and injected into WareHouseLocationFragment
     * as this interface.
     */
    interface DeliveryDetailLocationPresenter extends BasePresenter {
        void arrivedPickupPoint(TripInfo tripInfo, PickupPoint pickupPoint);

        void updateDriveCode(String driveCode);

        void executeOrder(TripInfo tripInfoModel, PickupPoint pickupPoints);

        void cancelOrder(String id);

        void setPickupPoint(PickupPoint pickupPoint);

        void sendTripIssue(PickupPoint stopItem, TripInfo orderList, String type, String note);
    }
}
