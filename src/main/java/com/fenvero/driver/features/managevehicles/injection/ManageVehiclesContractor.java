/*
 * Contract between the vehicles screen and its presenter: the view must accept a list of
 * ManageVehiclesResult to set up its recycler view, while the presenter adds nothing to
 * BasePresenter.
 */
package com.fenvero.driver.features.managevehicles.injection;

import com.fenvero.core.common.presenter.BasePresenter;
import com.fenvero.core.common.presenter.BasePresenterView;
import com.fenvero.driver.features.managevehicles.model.ManageVehiclesResult;

import java.util.List;

public interface ManageVehiclesContractor {

    interface ManageVehiclesView extends BasePresenterView {

        void initRecyclerView(List<ManageVehiclesResult> manageVehiclesList);

    }

    interface ManageVehiclesPresenter extends BasePresenter {

    }

}
