/*
 * Screen that lists a vehicle's properties. It wires its presenter through Dagger, inflates
 * manage_vehicles_fragment, and shows the rows passed to initRecyclerView. The static showMe opens
 * it inside ContainerActivity from another fragment, using the vehicles title. Control runs from
 * onInitComponent, which injects the presenter, to the presenter, which calls back into
 * initRecyclerView with the rows.
 */
package com.fenvero.driver.features.managevehicles;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.managevehicles.adapter.VehicleManagementRecyclerViewAdapter;
import com.fenvero.driver.features.managevehicles.injection.DaggerManageVehiclesComponent;
import com.fenvero.driver.features.managevehicles.injection.ManageVehiclesContractor;
import com.fenvero.driver.features.managevehicles.injection.ManageVehiclesModule;
import com.fenvero.driver.features.managevehicles.model.ManageVehiclesResult;

import java.util.List;

import javax.inject.Inject;

public class ManageVehiclesFragment extends BasePresenterFragment<ManageVehiclesContractor.ManageVehiclesPresenter>
        implements ManageVehiclesContractor.ManageVehiclesView {

    @Inject
    ManageVehiclesContractor.ManageVehiclesPresenter presenter;

    @BindView(R.id.rvVehicleManagement)
    RecyclerView rvVehicleManagement;

    @Override
    protected int getLayoutId() {
        return R.layout.manage_vehicles_fragment;
    }


    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // The module receives this fragment as the view, and inject fills the presenter field.
        // Until this runs, getPresenter returns null.
        DaggerManageVehiclesComponent.builder().appComponent(MyApplication.getAppComponent())
                .manageVehiclesModule(new ManageVehiclesModule(this))
                .build().inject(this);
    }

    @Override
    protected ManageVehiclesContractor.ManageVehiclesPresenter getPresenter() {
        return presenter;
    }


    public static void showMe(final Fragment fragment) {
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(ManageVehiclesFragment.class).
                setActionTitle(R.string.manage_vehicles_title).
                setActionMode(1);
        builder.start();
    }

    @Override
    public void initRecyclerView(List<ManageVehiclesResult> list) {
        // The adapter gets the application context, while the layout manager uses the fragment's
        // own context. Each call replaces both the adapter and the layout manager, so calling it
        // again with a new list swaps the whole list shown.
        VehicleManagementRecyclerViewAdapter vehicleManagementRecyclerViewAdapter = new VehicleManagementRecyclerViewAdapter(getAppContext(),
                list);
        rvVehicleManagement.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVehicleManagement.setAdapter(vehicleManagementRecyclerViewAdapter);

    }

    private void updateVehicleImage() {
    }
}
