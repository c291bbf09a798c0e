/*
 * Defines the contract between the delivery-way screen and its presenter: the view sets up a
 * bottom sheet, hands out its map fragment and shows a list of adapter items, while the presenter
 * turns trip info into that item list.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.injection;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.common.adapter.model.AdapterItem;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.getorders.model.TripInfo;

import java.util.List;

public interface DeliveryWayContractor {
    interface DeliveryWayView extends BasePresenterView {
        void initBottomSheet();

        SupportMapFragment getMapFragment();

        void setUpRecyclerView(List<AdapterItem> listItem);
    }

    interface DeliveryWayPresenter extends BasePresenter {
        List<AdapterItem> getListItem(TripInfo tripInfo);
    }
}
