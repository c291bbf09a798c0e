/*
 * Defines the contract between the new-order screen and its presenter. The view receives trip
 * lists to replace or append and supplies the status filter. The presenter loads pages, loads
 * more, and accepts trips by id.
 */
package com.fenvero.driver.features.neworder.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.core.features.getorders.model.TripInfo;

import java.util.List;

public interface NewOrderContractor {

    interface NewOrderView extends BasePresenterView {
        void replaceData(List<TripInfo> list);
        void addData(List<TripInfo> list);
        void startLoading();
        List<String> provideStatus();
    }

    interface NewOrderPresenter extends BasePresenter {
        void startLoad(boolean replace);
        void loadMoreData();
        void accept(String tripId);
    }

}
