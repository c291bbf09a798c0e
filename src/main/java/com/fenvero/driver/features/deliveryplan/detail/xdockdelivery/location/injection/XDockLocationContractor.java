/*
 * Defines the contract between the delivery location fragment and its presenter: the view sets up
 * a bottom sheet, exposes its map fragment and hands out a Fragment that the injection module
 * reuses.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location.injection;

import android.support.v4.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

public interface XDockLocationContractor {
    interface XDockDeliveryLocationView extends BasePresenterView {

        void initBottomSheet();

        SupportMapFragment getMapFragment();

        Fragment provideActivity();
    }

    interface XDockDeliveryLocationPresenter extends BasePresenter {
    }
}
