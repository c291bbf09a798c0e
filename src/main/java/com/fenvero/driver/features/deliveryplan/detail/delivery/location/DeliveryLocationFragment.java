/*
 * Shows the arrival step of a delivery. It has a map and a collapsible bottom sheet that shows the
 * ship-to point's note, contact, time and getCodAmount value. It also has buttons for arrival,
 * directions and SMS. Trip and ship-to data come from the parent DeliveryPlanDetailFragment's
 * arguments under TRIP_KEY and DATA_KEY, so the parent must be of that type and carry both keys.
 * User actions go to the injected presenter, which answers through the view interface; for
 * example, showNextScreen advances the parent with goToNext. GPS is checked on every onStart, and
 * location tracking starts once the permission flow succeeds.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery.location;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import com.fenvero.core.common.utils.CurrencyUtils;
import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.common.utils.PhoneCallUtils;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.location.injection.LocationContractor;
import com.fenvero.driver.features.deliveryplan.detail.sendsms.SendSmsDialogFragment;
import com.fenvero.driver.features.services.LocationTrackingService;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Unit;

public class DeliveryLocationFragment extends BasePresenterFragment<LocationContractor.DeliveryLocationPresenter>
        implements LocationContractor.DeliveryLocationView,
        SendSmsDialogFragment.Listener {
    public static Fragment newInstance() {
        return new DeliveryLocationFragment();
    }
    /**
     * The parent detail fragment, set in onAttach. onCreate, onViewCreated and the click handlers
     * read arguments through it, so they depend on attach having run.
     */
    private DeliveryPlanDetailFragment fragment;

    @Inject
    IRequestPermissionLocation requestPermissionLocation;
    @Inject
    LocationContractor.DeliveryLocationPresenter presenter;

    @Inject
    AppPreference appPreference;

    /**
     * Null until initBottomSheet runs.
     */
    BottomSheetBehavior bottomSheetBehavior;

    @BindView(R.id.bottomSheet)
    ConstraintLayout bottomSheet;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.imgNavigateStatus)
    ImageView imgNavigateStatus;
    @BindView(R.id.detail)
    TextView note;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.fullName)
    TextView fullName;
    @BindView(R.id.money)
    TextView money;

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
    }

    @Override
    protected LocationContractor.DeliveryLocationPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.delivery_location_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate, so presenter, appPreference and
        // requestPermissionLocation are set by the time onCreate uses them.
        AndroidSupportInjection.inject(this);

        // Throws ClassCastException if the parent is any other fragment type.
        fragment = (DeliveryPlanDetailFragment) getParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent's arguments must hold TRIP_KEY; otherwise info is null and getDriverCode
        // throws.
        TripInfo info = fragment.getArguments().getParcelable("TRIP_KEY");
        presenter.setDriverCode(info.getDriverCode());
        presenter.setShipToPoint(getShipToPoint());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops the parent's progress bar once this step's view exists.
        fragment.getSmoothProgressBar().progressiveStop();
        final ShipToPoint item = getShipToPoint();
        note.setText(item.getNote());
        fullName.setText(item.getShipToContactName());
        phoneNumber.setText(item.getShipToContactPhone());
        time.setText(DateTimeUtils.getTimeFormat(item.getShipToDate()));

        money.setText(CurrencyUtils.getFormatVietNamMoney(item.getCodAmount()));

        // The listener captures item as it was when the view was built.
        phoneNumber.setOnClickListener(v -> PhoneCallUtils.startCall(getContext(),item.getShipToContactPhone()));

    }

    @Override
    public void onStart() {
        super.onStart();
        // When GPS is off, only the enable prompt runs, and the permission request waits for a
        // later onStart with GPS on.
        if(CommonUtils.gpsIsDisable(getContext())) {
            showDialogGPS();
        } else {
            requestPermission();
        }
    }


    @Override
    public void initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        // When collapsed, only the peek height from the dimension resource stays visible.
        bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelOffset(R.dimen.bottom_sheet_peek_height_delivery));

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // The offset runs from 0 (collapsed) to 1 (expanded), so the arrow turns from 0 to
                // 180 degrees. For example, 0.5 gives 90 degrees.
                imgNavigateStatus.setRotation(slideOffset * 180);
            }
        });
    }

    @Override
    public SupportMapFragment getMapFragment() {
        // The map is looked up among this fragment's children, so R.id.map must be in this
        // fragment's layout; otherwise the result is null.
        return (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    public void showNextScreen() {
        fragment.goToNext();
    }

    @Override
    public DeliveryPlanDetailFragment provideDeliveryPlanDetailFragment() {
        // Reads the parent afresh instead of using the field; after onAttach both refer to the
        // same object.
        return (DeliveryPlanDetailFragment)getParentFragment();
    }

    @OnClick(R.id.btnSubmit)
    public void onBtnSubmitClicked() {
        // The button is re-enabled on a fixed 2 second timer, not when arrivedCustomer's work
        // ends.
        setDisAbleBtn();
        final TripInfo info = fragment.getArguments().getParcelable("TRIP_KEY");
        presenter.arrivedCustomer(info,getShipToPoint());
        setAbleBtn();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are converted and passed to the permission helper. On success, the same
        // tracking start runs as in requestPermission, so either path starts
        // LocationTrackingService with the logged-in user's code.
        requestPermissionLocation.onRequestPermissionsResult(requestCode, permissions, ConvertUtils.convertIntArray(grantResults),()-> {
            LocationTrackingService.start(getContext(),appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void requestPermission() {
        requestPermissionLocation.requestLocationPermission(this,()-> {
            LocationTrackingService.start(getContext(),appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showDialogGPS() {
        CommonUtils.turnOnGPS(getActivity());
    }

    @OnClick(R.id.directionButton)
    public void onDirectioClick() {
        // Each getShipToPoint call reads the parent's arguments again.
        CommonUtils.openMapDirection(getContext(), getShipToPoint().getShipToLatitude(), getShipToPoint().getShipToLongitude(), getShipToPoint().getShipToAddress());
    }

    private ShipToPoint getShipToPoint() {
        // Returns null when DATA_KEY is absent, and callers then fail on the first getter.
        return fragment.getArguments().getParcelable("DATA_KEY");
    }

    @OnClick(R.id.sendSmsButton)
    public void onSmsFABClicked() {
        // The SMS choices come from the sms_shipto_arrived string array, copied into an ArrayList
        // for the dialog.
        SendSmsDialogFragment.newInstance(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sms_shipto_arrived))))
                .show(getChildFragmentManager(), "dialog");
    }

    @Override
    public void onItemSMSClicked(String itemText, String stepName) {
        // Called back by the dialog with the chosen text and step name, which are reported as a
        // trip issue for this ship-to point and trip.
        final ShipToPoint item = getShipToPoint();
        final TripInfo info = fragment.getArguments().getParcelable("TRIP_KEY");
        presenter.sendTripIssue(item, info, stepName, itemText);

    }

    private void setAbleBtn() {
        // The posted task runs after a 2 second delay without blocking the main thread, then the
        // button comes back.
        Button button = btnSubmit;
        new Handler().postDelayed(() -> {
            button.setEnabled(true);
            button.setText("Đã đến");
        }, 2000);
    }

    public void setDisAbleBtn() {
        // Disabling blocks repeat taps while the presenter handles the arrival.
        btnSubmit.setEnabled(false);
        btnSubmit.setText("Vui lòng đợi xử lý");
    }

}
