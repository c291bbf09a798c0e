/*
 * Presenter for the vehicles screen. When its view is created, it builds a fixed list of six
 * vehicle property rows and hands it to the view. Each row pairs a hard-coded label with the
 * not_updated string read through the injected Context, so the rows carry no loaded vehicle data.
 */
package com.fenvero.driver.features.managevehicles;

import android.content.Context;
import android.view.View;

import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.driver.R;
import com.fenvero.driver.features.managevehicles.injection.ManageVehiclesContractor;
import com.fenvero.driver.features.managevehicles.model.ManageVehiclesResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ManageVehiclesPresenterImpl extends BasePresenterImpl implements ManageVehiclesContractor.ManageVehiclesPresenter {

    private final ManageVehiclesContractor.ManageVehiclesView view;

    private final Context context;

    @Inject
    public ManageVehiclesPresenterImpl(final ManageVehiclesContractor.ManageVehiclesView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // this.view is needed because the parameter named view shadows the field. The parameter is
        // the Android View passed to the base class, and the field is the screen contract.
        this.view.initRecyclerView(getData());
    }

    private List<ManageVehiclesResult> getData() {
        // A new list is built on every call, so each onCreateView gives the view its own list.
        List<ManageVehiclesResult> vehicleManagements = new ArrayList<>();
        vehicleManagements.add(new ManageVehiclesResult("Biển số xe", context.getString(R.string.not_updated)));
        vehicleManagements.add(new ManageVehiclesResult("Hạn Đăng kiểm", context.getString(R.string.not_updated)));
        vehicleManagements.add(new ManageVehiclesResult("Trọng tải (Tấn)", context.getString(R.string.not_updated)));
        vehicleManagements.add(new ManageVehiclesResult("Năm sản xuất", context.getString(R.string.not_updated)));
        vehicleManagements.add(new ManageVehiclesResult("Nhà sản xuất", context.getString(R.string.not_updated)));
        vehicleManagements.add(new ManageVehiclesResult("Chủ xe", context.getString(R.string.not_updated)));
        return vehicleManagements;
    }

}
