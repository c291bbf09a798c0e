/*
 * Lists in-progress trip groups inside HomeFragment within HomeActivity. The presenter built by
 * DeliveryPlanModule reads provideStatus and delivers groups through replaceData into
 * ExecutingOrderAdapter. The adapter reports taps through onItemClicked, which shows the
 * waitingLayout overlay and opens ExecutingOrderGroupDetailFragment in executing mode. On return,
 * onResume hides the overlay and tells HomeFragment to update its bottom menu. The fragment also
 * runs the location-permission flow that starts the tracking service and shows the stored vehicle
 * number in the toolbar.
 */
package com.fenvero.driver.features.deliveryplan;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.utils.ConvertUtils;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.getorders.model.TripInfoGroup;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.deliveryplan.adapter.ExecutingAdapterCallback;
import com.fenvero.driver.features.deliveryplan.adapter.ExecutingOrderAdapter;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DaggerDeliveryPlanComponent;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanModule;
import com.fenvero.driver.features.home.HomeActivity;
import com.fenvero.driver.features.home.HomeFragment;
import com.fenvero.driver.features.notification.view.NotificationFragment;
import com.fenvero.driver.features.services.LocationTrackingService;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class ExecutingOrderParentFragment extends BasePresenterFragment<DeliveryPlanContractor.DeliveryPlanPresenter> implements ExecutingAdapterCallback, DeliveryPlanContractor.DeliveryPlanView {

    /**
     * replaceData mutates the adapter's own tripInfoGroups list in place, so the adapter keeps the
     * same list instance.
     */
    private ExecutingOrderAdapter mAdapter = new ExecutingOrderAdapter(new ArrayList<>());

    @Inject
    DeliveryPlanContractor.DeliveryPlanPresenter presenter;

    @Inject
    IRequestPermissionLocation requestPermissionLocation;

    @BindView(R.id.smoothProgressBar)
    SmoothProgressBar progressBar;

    @BindView(R.id.agendaRv)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btnRight)
    View btnRight;

    @BindView(R.id.tvActionTitle)
    TextView tvActionTitle;

    @BindView(R.id.tvVehicleNo)
    TextView tvVehicleNo;

    @Inject
    AppPreference appPreference;

    /**
     * Both are set in onAttach by casting, so this fragment only works as a child of HomeFragment
     * inside HomeActivity; a different parent or activity throws ClassCastException there.
     */
    private HomeFragment homeFragment;
    HomeActivity homeActivity;

    public ExecutingOrderParentFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables options-menu callbacks for this fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback is set before the adapter is attached, so item taps reach onItemClicked.
        mAdapter.adapterCallback = this;
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        homeFragment = (HomeFragment) getParentFragment();
        homeActivity = (HomeActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().findViewById(R.id.waitingLayout).setVisibility(View.GONE);
        // Relies on homeFragment having been set in onAttach.
        homeFragment.updateBottomMenu(1);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initActionBar();
    }

    @Override
    protected DeliveryPlanContractor.DeliveryPlanPresenter getPresenter() {
        return presenter;
    }


    /**
     * The module receives this fragment as the view; injection fills presenter,
     * requestPermissionLocation and appPreference.
     */
    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        DaggerDeliveryPlanComponent.builder()
                .appComponent(MyApplication.getAppComponent()).deliveryPlanModule(new DeliveryPlanModule(this))
                .build().inject(this);
    }

    @OnClick(R.id.btnLeft)
    public void onMenuButtonClicked() {
        // homeActivity is null only if the cast in onAttach saw no activity.
        if (homeActivity != null) {
            homeActivity.openLeftMenu();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.executing_order_parent_fragment;
    }

    /**
     * Shows the notification button, installs the bound toolbar and replaces the default title
     * with tvActionTitle plus an optional vehicle-number line.
     */
    public void initActionBar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {

            btnRight.setVisibility(View.VISIBLE);

            activity.setSupportActionBar(toolbar);

            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {

                // An empty stored vehicle number hides the line entirely instead of showing a
                // blank row.
                if (setVehicleNumber().isEmpty()) {
                    tvVehicleNo.setVisibility(View.GONE);
                } else {
                    tvVehicleNo.setVisibility(View.VISIBLE);
                    tvVehicleNo.setText(setVehicleNumber());
                }

                tvActionTitle.setText(R.string.executing_order_title);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeAsUpIndicator((Drawable) null);
            }
        }
    }

    @OnClick(R.id.btnRight)
    public void onNotificationButtonClicked() {
        // Opens notifications relative to the parent HomeFragment, not this child fragment.
        NotificationFragment.showMe(getParentFragment());
    }

    @Override
    public void replaceData(List<TripInfoGroup> tripInfoGroups) {
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }

        // Clearing and refilling keeps the adapter's list instance, and notifyDataSetChanged then
        // redraws every row.
        mAdapter.tripInfoGroups.clear();
        mAdapter.tripInfoGroups.addAll(tripInfoGroups);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestPermission() {
        requestPermissionLocation.requestLocationPermission(ExecutingOrderParentFragment.this, () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }


    /**
     * Passes the system result on to the helper, converting the int array through ConvertUtils,
     * with the same service-start callback that requestPermission uses.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        requestPermissionLocation.onRequestPermissionsResult(requestCode, permissions, ConvertUtils.convertIntArray(grantResults), () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.progressiveStart();
    }

    @Override
    public List<String> provideStatus() {
        return Arrays.asList("TRIP_IN_PROCESS",
                "TRIP_ACCEPTED", "TRIP_BUYER_AWAIT_CONFIRM",
                "PENDING");
    }

    @Override
    public void onItemClicked(ArrayList<TripInfo> tripInfos, Long deliveryDate) {
        getView().findViewById(R.id.waitingLayout).setVisibility(View.VISIBLE);
        ExecutingOrderGroupDetailFragment.showMe(this, tripInfos, deliveryDate, true);
    }

    /**
     * Reads VehicleNo from the "setVehicleNo" preferences file and returns the empty string when
     * it was never stored.
     */
    private String setVehicleNumber() {
        SharedPreferences prefs = getActivity().getSharedPreferences("setVehicleNo", Context.MODE_PRIVATE);
        String restoredText = prefs.getString("VehicleNo", "");
        return restoredText;
    }
}
