/*
 * Shows the driver's completed trips as a list of trip groups inside the home screen. onAttach
 * caches the parent HomeFragment and the HomeActivity, onInitComponent builds a Dagger component
 * that injects the presenter, the location-permission helper and the preferences, onViewCreated
 * sets up the toolbar, and onActivityCreated attaches the adapter to the recycler view with this
 * fragment as its click callback. The presenter delivers data through replaceData, and the status
 * list this fragment supplies through provideStatus holds only TRIP_COMPLETED. Tapping a group
 * shows a waiting overlay and opens the group detail screen; onResume hides the overlay again.
 */
package com.fenvero.driver.features.deliveryplan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

public class HistoryOrderParentFragment extends BasePresenterFragment<DeliveryPlanContractor.DeliveryPlanPresenter> implements ExecutingAdapterCallback, DeliveryPlanContractor.DeliveryPlanView {
    @Inject
    AppPreference appPreference;
    @BindView(R.id.smoothProgressBar)
    SmoothProgressBar progressBar;
    @BindView(R.id.agendaRv)
    RecyclerView recyclerView;
    @BindView(R.id.default_toolbar)
    Toolbar toolbar;
    /**
     * Created in the constructor, so replaceData can fill it even before the recycler view is
     * wired to it.
     */
    private ExecutingOrderAdapter mAdapter;
    @Inject
    IRequestPermissionLocation requestPermissionLocation;
    @Inject
    DeliveryPlanContractor.DeliveryPlanPresenter presenter;
    @Override
    protected DeliveryPlanContractor.DeliveryPlanPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_execution_order;
    }

    @BindView(R.id.tvActionTitle)
    TextView tvActionTitle;
    @BindView(R.id.btnRight)
    View btnRight;
    /**
     * Set in onAttach by casting the parent fragment; a parent of any other type makes that cast
     * throw.
     */
    private HomeFragment homeFragment;
    HomeActivity homeActivity;

    public HistoryOrderParentFragment() {
        mAdapter = new ExecutingOrderAdapter(new ArrayList<>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback is set before the adapter is attached, so item clicks reach onItemClicked
        // from the first layout onward.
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
        // Clears the overlay that onItemClicked shows, so coming back from the detail screen
        // leaves the list visible.
        getView().findViewById(R.id.waitingLayout).setVisibility(View.GONE);
        homeFragment.updateBottomMenu(2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initActionBar();
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        DaggerDeliveryPlanComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .deliveryPlanModule(new DeliveryPlanModule(this))
                .build().inject(this);
    }

    @OnClick(R.id.btnLeft)
    public void onMenuButtonClicked() {
        // homeActivity is only assigned in onAttach, so a click before attachment does nothing.
        if (homeActivity != null)
            homeActivity.openLeftMenu();
    }

    @OnClick(R.id.btnRight)
    public void onNotificationButtonClicked() {
        // Passes the parent fragment, not this one, as the host for the notification screen.
        NotificationFragment.showMe(getParentFragment());
    }

    public void initActionBar() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        // Returns early when the fragment is detached, leaving the toolbar untouched.
        if (appCompatActivity == null)
            return;
        btnRight.setVisibility(View.VISIBLE);
        appCompatActivity.setSupportActionBar(toolbar);
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        // The title goes into the custom tvActionTitle view, so the action bar's own title is
        // turned off and its up indicator cleared.
        if (actionBar != null) {
            tvActionTitle.setText(R.string.menu_history);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator((Drawable) null);
        }
    }

    @Override
    public void replaceData(List<TripInfoGroup> tripInfos) {
        // The list is replaced wholesale, not merged: with 3 groups shown and 5 delivered, exactly
        // the 5 new groups remain afterwards.
        if (progressBar != null)
            progressBar.setVisibility(View.INVISIBLE);
        mAdapter.tripInfoGroups.clear();
        mAdapter.tripInfoGroups.addAll(tripInfos);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestPermission() {

        // The helper takes a Kotlin function, so the lambda returns Unit.INSTANCE; when run, it
        // starts location tracking under the logged-in user's code.
        requestPermissionLocation.requestLocationPermission(this, () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results are converted by ConvertUtils before being passed on, and the same
        // tracking-start lambda as in requestPermission is supplied.
        requestPermissionLocation.onRequestPermissionsResult(requestCode, permissions, ConvertUtils.convertIntArray(grantResults), () -> {
            LocationTrackingService.start(getContext(), appPreference.getLoggedUser().userCode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showLoading() {
        // Unlike replaceData, this does not check progressBar for null, so it relies on the views
        // being bound.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.progressiveStart();
    }

    @Override
    public List<String> provideStatus() {
        // A fixed-size list from Arrays.asList, so callers cannot add or remove statuses.
        return Arrays.asList("TRIP_COMPLETED");
    }

    @Override
    public void onItemClicked(ArrayList<TripInfo> tripInfos, Long tripGroupId) {
        // The overlay is shown before navigating, and onResume hides it when this fragment returns
        // to the foreground.
        getView().findViewById(R.id.waitingLayout).setVisibility(View.VISIBLE);
        ExecutingOrderGroupDetailFragment.showMe(HistoryOrderParentFragment.this, tripInfos, tripGroupId, false);
    }
}
