/*
 * Screen that shows a trip's stops on a map, with a collapsible bottom sheet listing them. During
 * component setup it builds a Dagger component bound to this fragment and injects the presenter.
 * The presenter then calls back into initBottomSheet, getMapFragment and setUpRecyclerView. The
 * trip and a DELIVERY or RECEIVE type arrive through the arguments bundle that newInstance sets,
 * and only the DELIVERY type fills the list.
 */
package com.fenvero.driver.features.confirmorder.deliveryway;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.gms.maps.SupportMapFragment;
import com.fenvero.core.common.adapter.model.AdapterItem;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.confirmorder.deliveryway.injection.DaggerDeliveryWayComponent;
import com.fenvero.driver.features.confirmorder.deliveryway.injection.DeliveryWayContractor;
import com.fenvero.driver.features.confirmorder.deliveryway.injection.DeliveryWayModule;
import com.fenvero.driver.features.confirmorder.deliveryway.view.DeliveryWayListView;
import com.fenvero.driver.features.confirmorder.deliveryway.view.adapter.DeliveryWayAdapter;

import java.util.List;

import javax.inject.Inject;

public class DeliveryWayFragment extends BasePresenterFragment<DeliveryWayContractor.DeliveryWayPresenter> implements DeliveryWayContractor.DeliveryWayView {

    /**
     * Butter Knife sets these view fields from the inflated layout and clears them on unbind, so
     * use them only while the view exists.
     */
    @BindView(R.id.bottomSheet)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.listView)
    DeliveryWayListView listView;

    @BindView(R.id.imgNavigateStatus)
    ImageView arrow;

    @Inject
    DeliveryWayContractor.DeliveryWayPresenter presenter;

    /**
     * Created in initBottomSheet, and null until the presenter asks for the sheet to be set up.
     */
    BottomSheetBehavior bottomSheetBehavior;

    /**
     * Argument key for the screen type. DELIVERY and RECEIVE are its two values, and
     * setUpRecyclerView reads the key back.
     */
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final int DELIVERY = 0;
    public static final int RECEIVE = 1;


    DeliveryWayAdapter.ItemListener itemListener = new DeliveryWayAdapter.ItemListener() {
        @Override
        public void onItemClicked(AdapterItem item, int position) {

        }
    };


    /**
     * Stores the trip under BUNDLE_KEY, which DeliveryWayPresenterImpl reads in onViewCreated, so
     * the two string literals must stay identical. type should be DELIVERY or RECEIVE.
     */
    public static Fragment newInstance(TripInfo tripInfo, int type) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY", tripInfo);
        bundle.putInt(TYPE_KEY, type);
        DeliveryWayFragment deliveryWayFragment = new DeliveryWayFragment();
        deliveryWayFragment.setArguments(bundle);
        return deliveryWayFragment;
    }


    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // The module receives this fragment as the view, so the presenter built by the component
        // can call back into it. The app component from MyApplication must be available at this
        // point, or the Dagger builder fails on build.
        DaggerDeliveryWayComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .deliveryWayModule(new DeliveryWayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected DeliveryWayContractor.DeliveryWayPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(coordinatorLayout);
        // The peek height is the visible height while collapsed, read in pixels from a dimension
        // resource. The sheet then starts out collapsed.
        bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelOffset(R.dimen.bottom_sheet_delivery_way_height));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Each time the sheet collapses, the list scrolls back to its top, so the peeking
                // part shows the start of the list.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    listView.scrollToTop();
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Between collapsed and expanded, slideOffset runs from 0 to 1, so the arrow turns
                // from 0 to 180 degrees. Halfway, at 0.5, it is rotated 90 degrees.
                arrow.setRotation(slideOffset * 180.0f);
            }
        });
    }

    @Override
    public SupportMapFragment getMapFragment() {
        // Looks up the nested map by id in the child fragment manager, because the map fragment
        // lives inside this fragment's layout. Returns null if no fragment with that id is
        // attached.
        return (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.driverMap);
    }

    @Override
    public void setUpRecyclerView(List<AdapterItem> list) {

        // A missing TYPE_KEY counts as DELIVERY. For RECEIVE the list view is not initialized. The
        // fragment must have been created through newInstance, otherwise getArguments returns
        // null.
        if (getArguments().getInt(TYPE_KEY, DELIVERY) == DELIVERY)
            listView.initRecyclerView(list, itemListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_way;
    }
}
