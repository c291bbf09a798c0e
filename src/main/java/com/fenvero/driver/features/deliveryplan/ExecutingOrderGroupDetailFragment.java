/*
 * Shows one delivery day's trips as an expandable list of pickup and ship-to stops. showMe or
 * newInstance pack the trips, the yyyyMMdd date and an executing flag into the arguments, and
 * onInitComponent unpacks them before injecting the presenter. The presenter can then read
 * provideStatus and provideIgapCode and push results back through replaceData. Tapping a stop's
 * child view shows the waitingLayout overlay and routes by the parent trip's status to a
 * warehouse-detail screen, a customer-delivery screen, an info dialog or a toast. onResume hides
 * the overlay again, directly or through a runnable posted 1.5 s after a toast.
 */
package com.fenvero.driver.features.deliveryplan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.core.features.getorders.model.TripInfoGroup;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.deliveryplan.calendar.AcceptedTripAdapter;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DaggerDeliveryPlanDetailComponent;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanContractor;
import com.fenvero.driver.features.deliveryplan.calendar.injection.DeliveryPlanDetailModule;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse;
import com.fenvero.driver.features.neworder.view.adapter.MyLoadMoreView;
import com.fenvero.driver.features.notification.view.NotificationFragment;
import com.fenvero.driver.features.services.LocationTrackingService;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class ExecutingOrderGroupDetailFragment extends BasePresenterFragment<DeliveryPlanContractor.DeliveryPlanPresenter> implements DeliveryPlanContractor.DeliveryPlanDetailView {

    /**
     * Argument keys shared by showMe, newInstance and onInitComponent; all three must use the same
     * keys or the values are lost.
     */
    private static final String TRIP_INFOS = "TRIP_INFOS";
    private static final String DELIVERY_DATE = "DELIVERY_DATE";
    private static final String IS_EXECUTING = "IS_EXECUTING";
    /**
     * Created once with an empty list; replaceData swaps its contents rather than the adapter
     * itself.
     */
    private AcceptedTripAdapter mAdapter = new AcceptedTripAdapter(new ArrayList<>());
    private ArrayList<TripInfo> tripInfos = new ArrayList<>();
    /**
     * Kept only when no arguments bundle is set; otherwise onInitComponent overwrites both fields.
     */
    private Long deliveryDate = null;
    private Boolean isExecuting = true;
    /**
     * Bound to the looper of the thread that constructs the fragment; used only to post the
     * delayed overlay reset after a toast.
     */
    private final Handler handler = new Handler();


    @Inject
    DeliveryPlanContractor.DeliveryPlanPresenter presenter;

    @Inject
    IRequestPermissionLocation requestPermissionLocation;

    @BindView(R.id.smoothProgressBar)
    SmoothProgressBar progressBar;

    @BindView(R.id.agendaRv)
    RecyclerView recyclerView;

    @Inject
    AppPreference appPreference;

    public ExecutingOrderGroupDetailFragment() {
    }

    /**
     * Opens this screen in a container activity.
     *
     * @param sender      the fragment starting the screen
     * @param tripInfos   the trips to show
     * @param dateNumber  the delivery date as yyyyMMdd
     * @param isExecuting whether the trips are in progress rather than history
     */
    public static void showMe(Fragment sender, @Nullable ArrayList<TripInfo> tripInfos, @Nullable Long dateNumber, @Nullable Boolean isExecuting) {
        // Starts the screen inside ContainerActivity with the same bundle layout that newInstance
        // builds.
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(sender);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(TRIP_INFOS, tripInfos);
        bundle.putLong(DELIVERY_DATE, dateNumber);
        bundle.putBoolean(IS_EXECUTING, isExecuting);
        builder.setFragmentClass(ExecutingOrderGroupDetailFragment.class)
                .setData(bundle)
                .setActionMode(-1);

        builder.start();
    }

    /**
     * Builds the same bundle as showMe but returns the fragment, so the caller attaches it where
     * it wants.
     */
    public static ExecutingOrderGroupDetailFragment newInstance(@Nullable ArrayList<TripInfo> tripInfos, @Nullable Long dateNumber, @Nullable Boolean isExecuting) {
        ExecutingOrderGroupDetailFragment fragment = new ExecutingOrderGroupDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(TRIP_INFOS, tripInfos);
        bundle.putLong(DELIVERY_DATE, dateNumber);
        bundle.putBoolean(IS_EXECUTING, isExecuting);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DeliveryPlanContractor.DeliveryPlanPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();

        // Arguments are read before the component is built, so the fields hold the caller's values
        // before anything injected can use this view.
        if (getArguments() != null) {
            this.tripInfos = getArguments().getParcelableArrayList(TRIP_INFOS);
            this.deliveryDate = getArguments().getLong(DELIVERY_DATE);
            this.isExecuting = getArguments().getBoolean(IS_EXECUTING);
        }

        // The module receives this fragment as the view; injection fills presenter,
        // requestPermissionLocation and appPreference.
        DaggerDeliveryPlanDetailComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .deliveryPlanDetailModule(new DeliveryPlanDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.executing_order_group_detail_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btnRight)
    public void onNotificationButtonClicked() {
        NotificationFragment.showMe(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initActionBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the overlay shown by an item tap, both on return from a detail screen it opened
        // and when called from the delayed runnable.
        getView().findViewById(R.id.waitingLayout).setVisibility(View.GONE);
    }

    /**
     * Installs the layout's toolbar as the support action bar, hides its own title and up
     * indicator, and uses the custom btnLeft and tvActionTitle instead.
     */
    public void initActionBar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            Toolbar toolbar = getView().findViewById(R.id.toolbar);
            activity.setSupportActionBar(toolbar);

            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                ImageView btnLeft = getView().findViewById(R.id.btnLeft);
                ImageView btnRight = getView().findViewById(R.id.btnRight);
                btnRight.setVisibility(View.VISIBLE);

                btnLeft.setOnClickListener(view -> goBack());
                btnLeft.setImageResource(R.drawable.ic_back);
                TextView titleText = getView().findViewById(R.id.tvActionTitle);
                // The title prefix depends on isExecuting; the date part comes from getDate and is
                // empty if the stored number cannot be parsed.
                if (isExecuting) {
                    titleText.setText("Thực hiện " + getDate(deliveryDate));
                } else {
                    titleText.setText("Lịch sử " + getDate(deliveryDate));
                }
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeAsUpIndicator((Drawable) null);
            }
        }
    }


    /**
     * Reads the decimal digits of the number as yyyyMMdd and rewrites them as dd/MM/yyyy. Parsing
     * is lenient by default, so out-of-range fields roll over instead of failing, and any
     * exception leaves the empty string.
     */
    private String getDate(long deliver_date) {
        String dateStr = "";
        try {
            java.util.Date inputDate = new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(deliver_date));
            dateStr = new SimpleDateFormat("dd/MM/yyyy").format(inputDate);
        } catch (Exception ex) {

        }
        return dateStr;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mAdapter.setLoadMoreView(new MyLoadMoreView());
        // The overlay goes up first; each routing branch must then open a screen or hide the
        // overlay again, directly or after the toast delay.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            getView().findViewById(R.id.waitingLayout).setVisibility(View.VISIBLE);
            MultiItemEntity multiItemEntity = mAdapter.getItem(position);
            if (multiItemEntity instanceof PickupPoint) {
                showPickupPoint((PickupPoint) multiItemEntity);
            } else if (multiItemEntity instanceof ShipToPoint) {
                showShipToPoint((ShipToPoint) multiItemEntity);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // The RecyclerView is configured only if it has been bound.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Finds the enclosing trip through the adapter's parent lookup. A missing or PENDING trip gets
     * a toast. ORDER_COMPLETED and TRIP_COMPLETED trips always open the warehouse detail. Any
     * other status shows a dialog for an auto-updated pickup and opens the detail otherwise.
     */
    private void showPickupPoint(PickupPoint pickupPoint) {
        int parentPosition = mAdapter.getParentPosition(pickupPoint);
        // Assumes the parent item is a TripInfo; a null result falls into the toast branch below.
        TripInfo tripInfo = (TripInfo) mAdapter.getItem(parentPosition);

        if (tripInfo != null && !"PENDING".equals(tripInfo.getStatus())) {
            if ("ORDER_COMPLETED".equals(tripInfo.getStatus())
                    || "TRIP_COMPLETED".equals(tripInfo.getStatus())) {
                DeliveryDetailFromWareHouse.showMe(this, tripInfo, pickupPoint, deliveryDate);
            } else {
                if (pickupPoint.getIsAutoUpdated()) {
                    showDialogCapture(getContext(), getString(R.string.pickup_auto_updated));
                    // The dialog does not touch the overlay, so it is hidden here before the user
                    // dismisses the dialog.
                    getView().findViewById(R.id.waitingLayout).setVisibility(View.GONE);
                } else {
                    // pickup detail
                    DeliveryDetailFromWareHouse.showMe(this, tripInfo, pickupPoint, deliveryDate);
                }
            }
        } else {
            showToastInfo(getString(R.string.trip_not_confirmed));
            // Calling onResume after 1.5 s hides the overlay once the toast has been on screen for
            // a while; the callback does nothing if the view is gone by then.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getView() != null) {
                        onResume();
                    }
                }
            }, 1500);
        }
    }

    /**
     * Same routing shape as showPickupPoint, except that only TRIP_BUYER_AWAIT_CONFIRM skips the
     * auto-updated check and goes straight to the customer-delivery screen.
     */
    private void showShipToPoint(ShipToPoint shipToPoint) {
        int parentPosition = mAdapter.getParentPosition(shipToPoint);
        TripInfo tripInfo = (TripInfo) mAdapter.getItem(parentPosition);

        if (tripInfo != null && !"PENDING".equals(tripInfo.getStatus())) {
            if ("TRIP_BUYER_AWAIT_CONFIRM".equals(tripInfo.getStatus())) {
                DeliveryToCustomerFragment.showMe(this, tripInfo, shipToPoint, deliveryDate);
            } else {
                if (shipToPoint.getIsAutoUpdated()) {
                    showDialogCapture(getContext(), getString(R.string.shipto_auto_updated));
                    getView().findViewById(R.id.waitingLayout).setVisibility(View.GONE);
                } else {
                    // deliveryToCustomerFragment
                    DeliveryToCustomerFragment.showMe(this, tripInfo, shipToPoint, deliveryDate);
                }
            }
        } else {
            showToastInfo(getString(R.string.trip_not_confirmed));
            // Same delayed overlay reset as the pickup branch: onResume runs after 1.5 s only if
            // the view still exists.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getView() != null) {
                        onResume();
                    }
                }
            }, 1500);
        }
    }

    /**
     * One-button dialog in DialogTheme whose OK button only cancels it; callers handle the overlay
     * themselves.
     */
    public void showDialogCapture(Context context, String string) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context, R.style.DialogTheme);
        builder.setMessage(string)
                .setNegativeButton("OK", (dialog, which) -> {
                    dialog.cancel();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Uses only the first group, so the list must hold at least one. The first trip in list order
     * whose id is in the stored set is marked attached and moved to the front.
     */
    @Override
    public void replaceData(List<TripInfoGroup> tripInfoGroups) {
        // The stored "AttachKey" text holds ";"-prefixed trip ids, each matched whole.
        String stringCallId = getContext().getApplicationContext()
                .getSharedPreferences("MyApplication", Context.MODE_PRIVATE).getString("AttachKey", "");
        // With a stored set of A and B and trips X, B, A, the loop reaches B first and the list
        // becomes B, X, A.
        for (TripInfo tripInfo : tripInfoGroups.get(0).getTripInfoList()) {
            if (Arrays.asList(stringCallId.split(";")).contains(tripInfo.getTripId())) {
                tripInfo.setAttach(true);

                int tripInfoIndex = tripInfoGroups.get(0).getTripInfoList()
                        .indexOf(tripInfo);

                tripInfoGroups.get(0).getTripInfoList().add(0,
                        tripInfoGroups.get(0).getTripInfoList().remove(tripInfoIndex));
                // Stops after the first match, so only one trip moves; it also leaves the for-each
                // before the list it iterates is modified again.
                break;
            }
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }

        // expandAll opens every trip so its stops are visible without a tap.
        mAdapter.replaceData(tripInfoGroups.get(0).getTripInfoList());
        mAdapter.expandAll();
    }

    @Override
    public void requestPermission() {
        requestPermissionLocation.requestLocationPermission(ExecutingOrderGroupDetailFragment.this, () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showLoading() {
        // Shows the bar and starts its animation; replaceData hides it again once data arrives.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.progressiveStart();
    }

    @Override
    public List<String> provideStatus() {

        // Executing mode includes PENDING trips, which item taps then answer with the
        // trip_not_confirmed toast; history mode asks only for TRIP_COMPLETED.
        if (isExecuting) {
            return Arrays.asList("TRIP_IN_PROCESS",
                    "TRIP_ACCEPTED", "TRIP_BUYER_AWAIT_CONFIRM",
                    "PENDING");
        } else {
            return Arrays.asList("TRIP_COMPLETED");
        }
    }

    @Override
    public String provideIgapCode() {
        // Joins the trip ids with commas in list order, so T1, T2, T3 give "T1,T2,T3". The first
        // element is read unconditionally, so tripInfos must be non-empty.
        String igapCode = tripInfos.get(0).getTripId();
        for (int i = 1; i < tripInfos.size(); i++) {
            igapCode += "," + tripInfos.get(i).getTripId();
        }

        return igapCode;
    }
}
