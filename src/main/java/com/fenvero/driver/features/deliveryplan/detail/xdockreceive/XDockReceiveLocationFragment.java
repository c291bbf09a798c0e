/*
 * Shows the receive-location step: a map with a collapsible bottom sheet. On attach it injects
 * itself and keeps its parent as a DeliveryPlanDetailFragment. XDockReceiveLocationPresenterImpl
 * calls initBottomSheet and getMapFragment from onViewCreated; btnDo swaps the two-button row for
 * btnArrived, which calls the parent's goToNext().
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.xdockreceive.injection.XDockReceiveLocationContractor;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class XDockReceiveLocationFragment extends BasePresenterFragment<XDockReceiveLocationContractor.XDockReceiveLocationPresenter>
                                     implements XDockReceiveLocationContractor.XDockReceiveLocationView {


    public static Fragment newInstance() {
        return new XDockReceiveLocationFragment();
    }

    @BindView(R.id.bottomSheet)
    ConstraintLayout bottomSheet;
    @BindView(R.id.imgNavigateStatus)
    ImageView imgNavigateStatus;
    @BindView(R.id.btnDo)
    Button btnDo;
    @BindView(R.id.btnArrived)
    Button btnArrived;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.twoButtonLayout)
    LinearLayout twoButtonLayout;
    /**
     * Set in onAttach; btnArrived forwards to it, so this fragment must be nested inside a
     * DeliveryPlanDetailFragment or the cast fails.
     */
    private DeliveryPlanDetailFragment fragment;

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xdock_receive_location_fragment;
    }

    @Inject
    XDockReceiveLocationContractor.XDockReceiveLocationPresenter presenter;

    BottomSheetBehavior bottomSheetBehavior;

    @Override
    protected XDockReceiveLocationContractor.XDockReceiveLocationPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach; dagger.android finds the nearest parent fragment implementing
        // HasSupportFragmentInjector, such as XDockReceiveFragment, and uses its injector.
        AndroidSupportInjection.inject(this);
        fragment = (DeliveryPlanDetailFragment) getParentFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initBottomSheet() {
        // Needs bottomSheet bound; from() throws IllegalArgumentException when the view has no
        // BottomSheetBehavior in its CoordinatorLayout params.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelOffset(R.dimen.header_height));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Rotates imgNavigateStatus with the drag: offset 0 (collapsed) gives 0 degrees,
                // 0.5 gives 90, 1 (expanded) gives 180.
                imgNavigateStatus.setRotation(slideOffset * 180f);
            }
        });
    }

    @Override
    public SupportMapFragment getMapFragment() {
        // Looks the map up among child fragments by R.id.map, so the layout must nest it there;
        // returns null if it is absent.
        return (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
    }

    @OnClick(R.id.btnArrived)
    public void onBtnSubmitClicked() {
        // Advances the parent; for XDockReceiveFragment this moves from LOCATION to RECEIVE.
        fragment.goToNext();
    }


    @OnClick(R.id.btnDo)
    public void onBtnDoClicked() {
        // Replaces the two-button row with the single btnArrived, the only button here wired to
        // advance the flow.
        btnArrived.setVisibility(View.VISIBLE);
        twoButtonLayout.setVisibility(View.GONE);
    }

    @Override
    public Fragment provideActivity() {
        return this;
    }

}
