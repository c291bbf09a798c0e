/*
 * Contract for the XDock receive location screen: the view sets up a bottom sheet, exposes its map
 * fragment and returns a Fragment from provideActivity, while the presenter adds nothing to
 * BasePresenter.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection;

import android.support.v4.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;

public interface XDockReceiveLocationContractor {
    interface XDockReceiveLocationView extends BasePresenterView {
        void initBottomSheet();

        SupportMapFragment getMapFragment();

        Fragment provideActivity();
    }

    interface XDockReceiveLocationPresenter extends BasePresenter {
    }

}
