/*
 * Shows one warehouse pickup point to the driver and passes the driver's actions to a location
 * presenter. The trip and pickup point are read from the parent DeliveryPlanDetailFragment's
 * arguments, so this fragment works only as a child of that parent. onAttach stores the parent
 * before onCreate gives the driver code and pickup point to the presenter. On each start it either
 * asks to turn on GPS or requests location permission, and the permission path starts
 * LocationTrackingService for the logged-in user. Taps on arrive, execute and cancel go to the
 * presenter, which answers through view methods such as showArrivedButton and showNextScreen.
 */
package com.fenvero.driver.features.deliveryplan.detail.warehouse.location;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.map.IRequestPermissionLocation;
import com.fenvero.core.common.utils.CommonUtils;
import com.fenvero.core.common.utils.ConvertUtils;
import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.common.utils.PhoneCallUtils;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.location.injection.DaggerLocationComponent;
import com.fenvero.driver.features.deliveryplan.detail.location.injection.LocationContractor;
import com.fenvero.driver.features.deliveryplan.detail.location.injection.LocationModule;
import com.fenvero.driver.features.deliveryplan.detail.sendsms.SendSmsDialogFragment;
import com.fenvero.driver.features.services.LocationTrackingService;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class WareHouseLocationFragment extends BasePresenterFragment<LocationContractor.DeliveryDetailLocationPresenter>
        implements LocationContractor.DeliveryWayView, SendSmsDialogFragment.Listener {

    @BindView(R.id.btnDo)
    Button btnDo;
    @BindView(R.id.btnArrived)
    Button btnArrived;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.fullName)
    TextView fullName;
    @BindView(R.id.bottomSheet)
    ConstraintLayout bottomSheet;
    @BindView(R.id.notes)
    TextView notes;

    @BindView(R.id.imgNavigateStatus)
    ImageView imgNavigateStatus;

    @Inject
    AppPreference appPreference;

    @Inject
    LocationContractor.DeliveryDetailLocationPresenter presenter;

    /**
     * Parent detail fragment, set in onAttach. onCreate, showNextScreen and both argument getters
     * dereference it.
     */
    private DeliveryPlanDetailFragment fragment;

    @Inject
    IRequestPermissionLocation requestPermissionLocation;

    /**
     * Assigned only in initBottomSheet and null until that runs.
     */
    BottomSheetBehavior bottomSheetBehavior;

    public static Fragment newInstance() {
        return new WareHouseLocationFragment();
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // Builds the location component from the application-wide component and a LocationModule
        // that receives this fragment. inject then fills the presenter, preference and
        // permission-helper fields, which stay null until this runs.
        DaggerLocationComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .locationModule(new LocationModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_warehouse;
    }

    @Override
    protected LocationContractor.DeliveryDetailLocationPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is nested in a DeliveryPlanDetailFragment. A parent of
        // another type throws ClassCastException here, and with no parent the field is null, so
        // onCreate then fails.
        fragment = (DeliveryPlanDetailFragment) getParentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lifecycle runs onAttach first, so the parent is already stored here. Stops the
        // parent's progress bar, then gives the presenter the trip's driver code and the pickup
        // point before any view exists.
        fragment.getSmoothProgressBar().progressiveStop();
        presenter.updateDriveCode(getTripInfo().getDriverCode());
        presenter.setPickupPoint(getPickupPoint());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the contact card from the pickup point in the parent's arguments. The click
        // listener captures this same object, so a tap dials the number that is shown.
        PickupPoint pickupPoint = getPickupPoint();
        fullName.setText(pickupPoint.getPickUpContactName());
        phoneNumber.setText(pickupPoint.getPickUpContactPhone());
        time.setText(DateTimeUtils.getTimeFormat(pickupPoint.getPickupDate()));
        notes.setText(pickupPoint.getNote());

        phoneNumber.setOnClickListener(v -> PhoneCallUtils.startCall(getContext(), pickupPoint.getPickUpContactPhone()));

    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so coming back to the screen checks GPS again. While GPS is
        // off, only the GPS prompt appears; permission is requested on a later start that finds
        // GPS on.
        if (CommonUtils.gpsIsDisable(getContext())) {
            showDialogGPS();
        } else {
            requestPermission();
        }
    }

    @Override
    public void initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // The collapsed height comes from a dimension resource, so at first only that strip of the
        // sheet shows.
        bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelOffset(R.dimen.bottom_collapsed_offset));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            public void onSlide(@NonNull View v, float value) {
                // The slide offset goes from 0 when collapsed to 1 when expanded, so the arrow
                // turns in step with it. For example, an offset of 0.5 gives 90 degrees and full
                // expansion gives 180. Negative offsets turn it the other way.
                imgNavigateStatus.setRotation(180 * (value));
            }
        });
    }

    @Override
    public void setUpRecyclerView(@NotNull List<Object> data, @NotNull ListAdapter.ItemListener<Object> listener) {
        //do nothing
    }

    @Override
    public com.google.android.gms.maps.SupportMapFragment getMapFragment() {
        // Looks the map up among this fragment's child fragments by the map id. The result is null
        // if the layout does not hold it.
        return (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
    }

    @OnClick(R.id.btnArrived)
    public void onBtnSubmitClicked() {
        // Locks the button and changes its label before calling the presenter. setAbleBtn then
        // unlocks it after a fixed 2000 ms, whatever the presenter does.
        setDisAbleBtn();
        presenter.arrivedPickupPoint(getTripInfo(), getPickupPoint());
        setAbleBtn();
    }

    @OnClick(R.id.btnDo)
    public void onBtnDoClicked() {
        presenter.executeOrder(getTripInfo(), getPickupPoint());
    }

    @OnClick(R.id.btnCancel)
    public void onBtnCancelClicked() {
        // Only the trip id is sent; the pickup point is not used for cancelling.
        presenter.cancelOrder(getTripInfo().getTripId());
    }

    @Override
    public void showArrivedButton() {
        // Makes arrival the only action shown by hiding the do and cancel buttons.
        btnArrived.setVisibility(View.VISIBLE);
        btnDo.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
    }



    @Override
    public void showNextScreen() {
        fragment.goToNext();
    }


    @Override
    public DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment() {
        // Reads the parent again instead of returning the stored field; while attached, both give
        // the same object.
        return (DeliveryPlanDetailFragment) getParentFragment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to the permission helper, with the grant array converted by
        // ConvertUtils. The lambda starts tracking with the logged-in user's code. It returns
        // Unit.INSTANCE because the helper takes a Kotlin function.
        requestPermissionLocation.onRequestPermissionsResult(requestCode, permissions, ConvertUtils.convertIntArray(grantResults), () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void requestPermission() {
        // Passes the same start-tracking action as onRequestPermissionsResult, so both paths start
        // the service with the same user code.
        requestPermissionLocation.requestLocationPermission(this, () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showDialogGPS() {
        CommonUtils.turnOnGPS(getActivity());
    }

    @OnClick(R.id.directionButton)
    public void onDirectionButtonClick() {
        CommonUtils.openMapDirection(getContext(), getPickupPoint().getPickupLatitude(), getPickupPoint().getPickupLongitude(), getPickupPoint().getPickupAddress());
    }

    private TripInfo getTripInfo() {
        // Both getters fetch a parcelable from the parent's arguments under a fixed key on every
        // call. A missing key gives null, and callers then fail when they dereference the result.
        return fragment.getArguments().getParcelable("TRIP_KEY");
    }

    private PickupPoint getPickupPoint() {
        return fragment.getArguments().getParcelable("DATA_KEY");
    }

    @OnClick(R.id.sendSmsButton)
    public void onSmsFABClicked() {
        // Copies the SMS template string array into an ArrayList for the dialog. This fragment
        // implements the dialog's Listener, whose onItemSMSClicked receives the chosen text.
        SendSmsDialogFragment.newInstance(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.send_sms_content)))).show(getChildFragmentManager(), "dialog");
    }

    @Override
    public void onItemSMSClicked(@NotNull String content, String phoneCode) {
        PickupPoint pickupPoint = getPickupPoint();
        TripInfo tripInfo = getTripInfo();
        // Sends the chosen text and phone code to the presenter as a trip issue, together with the
        // current pickup point and trip.
        presenter.sendTripIssue(pickupPoint, tripInfo, phoneCode, content);
    }


    private void setAbleBtn() {
        // A Handler made with no arguments uses the calling thread's looper, which is the UI
        // thread in a click handler, so the delayed restore may touch views. Copying the button to
        // a local keeps the lambda on the same view even if the field changes.
        Handler handler = new Handler();
        Button button = btnArrived;
        handler.postDelayed(() -> {
            button.setEnabled(true);
            // After 2000 ms, restores the label the button had before setDisAbleBtn changed it.
            button.setText("Đã đến");
        }, 2000);
    }

    public void setDisAbleBtn() {
        // Public while setAbleBtn is private: other code can lock the button, but only this class
        // schedules the unlock.
        btnArrived.setEnabled(false);
        btnArrived.setText("Vui lòng đợi xử lý");
    }

}
