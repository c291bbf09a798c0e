/*
 * Shows trips as an expandable list, with each trip expanded to show its pickup and ship-to
 * points. Dagger fills the presenter, preferences and permission helper in onInitComponent, and
 * onActivityCreated attaches the adapter to the RecyclerView. The presenter delivers day groups
 * through replaceData, which flattens them into one trip list. Tapping a point checks its parent
 * trip's status and does one of three things: shows a warning, opens the warehouse or customer
 * detail screen, or shows a dialog for auto-updated points. Location permission grants start
 * LocationTrackingService for the logged-in user.
 */
package com.fenvero.driver.features.deliveryplan.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.utils.ConvertUtils;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.getorders.model.TripInfoGroup;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DaggerDeliveryPlanComponent;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanModule;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse;
import com.fenvero.driver.features.neworder.view.adapter.MyLoadMoreView;
import com.fenvero.driver.features.services.LocationTrackingService;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class DeliveryPlanFragmentV4 extends BasePresenterFragment<DeliveryPlanContractor.DeliveryPlanPresenter>
        implements DeliveryPlanContractor.DeliveryPlanView {

    /**
     * Arguments key under which newInstance stores the status list that provideStatus reads back.
     */
    private static final String STATUS_KEY = "STATUS_KEY";
    @Inject
    DeliveryPlanContractor.DeliveryPlanPresenter presenter;
    @Inject
    AppPreference appPreference;
    @BindView(R.id.smoothProgressBar)
    SmoothProgressBar progressBar;
    @BindView(R.id.agendaRv)
    RecyclerView recyclerView;
    @Inject
    IRequestPermissionLocation requestPermissionLocation;
    /**
     * Bound to the looper of the thread that constructs the fragment. It delays the onResume call
     * after a warning.
     */
    private final Handler handler = new Handler();
    private AcceptedTripAdapter mAdapter;

    /**
     * The adapter exists from construction on, so mAdapter is not null when later methods use it.
     */
    public DeliveryPlanFragmentV4() {
        mAdapter = new AcceptedTripAdapter(new ArrayList<>());
    }

    public static DeliveryPlanFragmentV4 newInstance(List<String> status) {
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putStringArrayList accepts only that type.
        bundle.putStringArrayList(STATUS_KEY, new ArrayList<>(status));

        DeliveryPlanFragmentV4 deliveryPlanFragment = new DeliveryPlanFragmentV4();
        deliveryPlanFragment.setArguments(bundle);

        return deliveryPlanFragment;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // Fills the @Inject fields, using a module built around this fragment.
        DaggerDeliveryPlanComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .deliveryPlanModule(new DeliveryPlanModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected DeliveryPlanContractor.DeliveryPlanPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_plan;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mAdapter.setLoadMoreView(new MyLoadMoreView());
        // Child clicks are routed by item type. Pickup and ship-to points go to their handlers,
        // and any other item is ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MultiItemEntity itemInfo = mAdapter.getItem(position);
            if (itemInfo instanceof PickupPoint) {
                showPickupPoint((PickupPoint) itemInfo);
            } else if (itemInfo instanceof ShipToPoint) {
                showShipToPoint((ShipToPoint) itemInfo);
            }
        });
        // Whole-row clicks do nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void replaceData(List<TripInfoGroup> tripInfoGroups) {
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        // The trips of every day, each followed by its points once expanded.
        List<MultiItemEntity> trips = new ArrayList<>();
        // Day grouping is dropped here: the trips of all groups are concatenated in group order.
        for (TripInfoGroup group : tripInfoGroups) trips.addAll(group.getTripInfoList());
        mAdapter.replaceData(trips);
        // Every trip is expanded after the data is replaced, so its points show without a tap.
        mAdapter.expandAll();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.progressiveStart();
    }

    @Override
    public void requestPermission() {
        // The callback returns Unit.INSTANCE because the helper takes a Kotlin function. On a
        // grant, the tracking service starts with the logged-in user's code.
        requestPermissionLocation.requestLocationPermission(this, () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().getUserCode());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are converted with ConvertUtils before forwarding. The start action is the
        // same one used in requestPermission.
        requestPermissionLocation.onRequestPermissionsResult(requestCode, permissions, ConvertUtils.convertIntArray(grantResults), () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().getUserCode());
            return Unit.INSTANCE;
        });
    }

    @Override
    public List<String> provideStatus() {
        // Expects a fragment made by newInstance. Without arguments, getArguments() is null and
        // this call throws.
        return getArguments().getStringArrayList(STATUS_KEY);
    }

    private void showPickupPoint(PickupPoint pickupPoint) {
        // The trip is looked up as the parent row of the tapped point.
        int position = mAdapter.getParentPosition(pickupPoint);
        TripInfo tripInfo = (TripInfo) mAdapter.getItem(position);
        // Checks run in this order. A missing or PENDING trip shows a warning and calls onResume
        // after 1500 ms. ORDER_COMPLETED opens the warehouse detail even for auto-updated points.
        // Any other status opens it only when the point is not auto-updated, and otherwise shows a
        // dialog.
        if (tripInfo == null || "PENDING".equals(tripInfo.getStatus())) {
            showToastInfo(getString(R.string.new_order_warning));
            handler.postDelayed(new Runnable() {
                public void run() {
                    onResume();
                }
            }, 1500);
        } else if (tripInfo != null && "ORDER_COMPLETED".equals(tripInfo.getStatus())) {
            DeliveryDetailFromWareHouse.showMe(getParentFragment(), tripInfo, pickupPoint, new Long(0));
        } else {
            if (pickupPoint.getIsAutoUpdated()) {
                showDialogCapture(getContext(), getString(R.string.not_allow_update_order_from_warehouse));
            } else {
                DeliveryDetailFromWareHouse.showMe(getParentFragment(), tripInfo, pickupPoint, new Long(0));
            }
        }

    }

    private void showShipToPoint(ShipToPoint shipToPoint) {
        int position = mAdapter.getParentPosition(shipToPoint);
        TripInfo tripInfo = (TripInfo) mAdapter.getItem(position);

        // Same order as for pickup points. Here TRIP_BUYER_AWAIT_CONFIRM is the status that skips
        // the auto-update check, and the customer delivery screen is the target.
        if (tripInfo == null || "PENDING".equals(tripInfo.getStatus())) {
            showToastInfo(getString(R.string.new_order_warning));
            handler.postDelayed(new Runnable() {
                public void run() {
                    onResume();
                }
            }, 1500);
        } else if (tripInfo != null && "TRIP_BUYER_AWAIT_CONFIRM".equals(tripInfo.getStatus())) {
            DeliveryToCustomerFragment.showMe(getParentFragment(), tripInfo, shipToPoint, new Long(0));
        } else {
            if (shipToPoint.getIsAutoUpdated()) {
                showDialogCapture(getContext(), getString(R.string.not_allow_update_order_from_customer));
            } else {
                DeliveryToCustomerFragment.showMe(getParentFragment(), tripInfo, shipToPoint, new Long(0));
            }
        }
    }

    /**
     * Shows a message with a single OK button that only dismisses the dialog.
     */
    public void showDialogCapture(Context context, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setMessage(message).setPositiveButton("OK", (dialogInterface, i) -> dialogInterface.cancel());
        alertDialogBuilder.create().show();
    }
}
