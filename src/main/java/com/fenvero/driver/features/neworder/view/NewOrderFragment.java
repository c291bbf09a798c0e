/*
 * Shows trips whose statuses are passed in through newInstance, and loads them page by page
 * through the adapter's load-more hook. onInitComponent injects the presenter. onViewCreated wires
 * the adapter to the presenter for paging and confirm taps. The presenter's results come back
 * through addData or replaceData, which also hide the progress bar that startLoading shows.
 * provideStatus reads the statuses back out of the fragment arguments.
 */
package com.fenvero.driver.features.neworder.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.features.confirmorder.ConfirmOrderFragment;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.neworder.injection.DaggerNewOrderComponent;
import com.fenvero.driver.features.neworder.injection.NewOrderContractor;
import com.fenvero.driver.features.neworder.injection.NewOrderModule;
import com.fenvero.driver.features.neworder.view.adapter.AdapterCallback;
import com.fenvero.driver.features.neworder.view.adapter.MyLoadMoreView;
import com.fenvero.driver.features.neworder.view.adapter.NewOrderAdapter;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewOrderFragment extends BasePresenterFragment<NewOrderContractor.NewOrderPresenter> implements NewOrderContractor.NewOrderView, AdapterCallback {

    /**
     * Argument key shared by newInstance and provideStatus, so both must keep using it.
     */
    private static final String STATUS_KEY = "status";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Built together with the fragment, so it already exists when onViewCreated attaches its
     * callback and listeners.
     */
    private NewOrderAdapter mAdapter = new NewOrderAdapter();

    @Inject
    NewOrderContractor.NewOrderPresenter presenter;

    @BindView(R.id.smoothProgressBar)
    SmoothProgressBar progressBar;

    /**
     * The list is copied because putStringArrayList takes only an ArrayList. The copy also keeps
     * later changes to the caller's list out of the arguments.
     */
    public static NewOrderFragment newInstance(List<String> status) {
        Bundle b = new Bundle();
        b.putStringArrayList(STATUS_KEY, new ArrayList<>(status));
        NewOrderFragment fragment = new NewOrderFragment();
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public List<String> provideStatus() {
        // Requires the arguments set by newInstance: without them getArguments() is null and this
        // call throws.
        return getArguments().getStringArrayList(STATUS_KEY);
    }

    @Override
    protected NewOrderContractor.NewOrderPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_order_fragment;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // Builds the feature component from the app-wide component and a module that holds this
        // fragment as the view, then fills the presenter field.
        DaggerNewOrderComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .newOrderModule(new NewOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter reports confirm taps here, and onConfirmButtonClicked passes the trip code
        // on to the presenter.
        mAdapter.adapterCallback = this;
        // Only a status list that includes the driver-rejected status passes true to the adapter's
        // declined-trips setting.
        if (provideStatus().contains("TRIP_DRIVER_REJECTED")){
            mAdapter.setDeclineTrips(true);
        }
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mAdapter.setLoadMoreView(new MyLoadMoreView());
        // At the end of the list the adapter asks the presenter for the next page; addData then
        // finishes or ends that load-more cycle.
        mAdapter.setOnLoadMoreListener(() -> presenter.loadMoreData(), recyclerView);

        mAdapter.setOnItemChildClickListener((adapter, childView, position) -> {});
        // A trip's row opens its delivery and receive ways.
        mAdapter.setOnItemClickListener((adapter, row, position) -> {
            // Only TripInfo rows react to taps; taps on any other item type are ignored.
            if (adapter.getItem(position) instanceof TripInfo) ConfirmOrderFragment.showMe(this, (TripInfo) adapter.getItem(position));
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void addData(List<TripInfo> list) {
        mAdapter.addData(list);
        // Expands every expandable item again after new rows are appended.
        mAdapter.expandAll();
        // An empty page is taken as the last one: loadMoreEnd(true) stops further paging and hides
        // the footer, while a non-empty page re-arms loading.
        if (list.isEmpty()) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void replaceData(List<TripInfo> list) {
        // Setting new data resets the load-more end state set in addData.
        mAdapter.setNewData(new ArrayList<>(list));
        mAdapter.expandAll();
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConfirmButtonClicked(String tripCode) {
        // Passes the code from the adapter's confirm button to the presenter.
        presenter.accept(tripCode);
    }
}
