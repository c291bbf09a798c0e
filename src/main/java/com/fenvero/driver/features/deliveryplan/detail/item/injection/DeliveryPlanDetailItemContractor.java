/*
 * Pairs the view and presenter contracts for the delivery-plan item detail screen. The presenter
 * drives loading, photo capture, dialogs and status submission through the view interface. The
 * view feeds trip, stop and order data into the presenter through the setters.
 * DeliveryPlanDetailItemModule binds the view instance passed to its constructor, and binds
 * DeliveryPlanDetailItemPresenterImpl to the presenter type.
 */
package com.fenvero.driver.features.deliveryplan.detail.item.injection;

import android.os.Parcelable;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.common.widget.sticky.StickyItemImpl;
import com.fenvero.core.features.getorders.api.model.OrderListItem;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.application.model.DeliveryItem;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.stickyadapter.DeliveryPlanDetailItemStickyAdapter;
import com.fenvero.driver.features.deliveryplan.detail.item.view.DeliveryPlanDetailListItemCallback;

import java.io.File;
import java.util.List;

public interface DeliveryPlanDetailItemContractor {
    /**
     * Operations the presenter can call on the screen. provideDeliveryPlanDetailFragment is also
     * called by the module while the graph is built, so it must already return a fragment at
     * injection time.
     */
    interface DeliveryPlanDetailItemView extends BasePresenterView {

        void updateComplete(int position);

        void initRecyclerView(List<StickyItemImpl> list, List<StickyItemImpl> checkList, DeliveryPlanDetailListItemCallback callback);


        void hideLoading();

        /**
         * Redeclares finish from the base view contract with the same signature.
         */
        @Override
        void finish();

        DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment();

        void showInputDialog();

        void notifyDataSetChanged();

        void showDialogGPS();

        void requestPermission();

        void showMsgUploadPhotoSuccess();

        void showMsgUploadPhotoFailed();

        void notifyLoadComplete(boolean isAtStore);

        void showLoading();

        void showSamplePhotoScreen(String url);

        void startActivityTakePhoto(File photoFile);

        void showPhotoScreen(StickyItemImpl item, DeliveryItem.DocumentItem documentItem);

        boolean isOrderFlowCompleted();

        boolean isPickupScreen();

        void showNextScreen();

        void showMissingQuantityDialog(DeliveryPlanDetailItemStickyAdapter.MissingListener listener, boolean isImage, boolean shouldRetake, int consecutCount);

    }

    /**
     * Inputs from the screen: the setters pass in trip, stop and order data, and the remaining
     * methods are the user actions the presenter reacts to.
     */
    interface DeliveryPlanDetailItemPresenter extends BasePresenter {

        void setPosition(int position);

        void setOrderNumber(String orderNumber);

        void setTripId(String tripId);

        void setPickupPoint(PickupPoint point);

        void setShiptoPoint(ShipToPoint point);

        void setOrderList(List<PickupPoint.OrderPickup> orderList);

        void setOrderListShipto(List<OrderListItem> orderList);

        void setPickupCode(String pickupCode);

        void setShiptoCode(String pickupCode);

        void submitDocumentStatus();

        void sendItemFailed(List<String> listOrder, List<String> listMsg);

        void arrivedCustomer(TripInfo tripInfo, ShipToPoint shipToPoint);

        void submitStatus();

        void submitLocationStatus(TripInfo tripInfo, PickupPoint pickupPoint);

        void onCaptureOk();

        void onInput(String errorMsg);

        void sendTripIssue(Parcelable parcelable, TripInfo tripInfo, String trip_issue_type, String trip_issue_desc);
    }
}
