/*
 * Abstract base for the delivery plan detail screens. It inflates a layout with a progress bar and
 * a child fragment container, and leaves the choice of child fragments and step navigation to
 * subclasses through initChildFragment and the goToNext overloads. initChildFragment runs from
 * onViewCreated after the superclass has done its own view setup. From onCreate to onDestroy it
 * listens on RxBus and calls finish when currentOrderIsUpdated accepts the trip code of a
 * CurrentOrderUpdatedEvent.
 */
package com.fenvero.driver.features.deliveryplan.detail.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.fenvero.core.common.fragment.BaseFragment;
import com.fenvero.core.common.fragment.FragmentUtils;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.features.base.model.CurrentOrderUpdatedEvent;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import io.reactivex.disposables.CompositeDisposable;

public abstract class DeliveryPlanDetailFragment extends BaseFragment {
    protected abstract void initChildFragment(Bundle savedInstanceState);

    public abstract void goToNext();

    public abstract void goToNext(DeliveryDetailFromWareHouse.State state);

    public abstract void goToNext(DeliveryToCustomerFragment.State state);

    protected abstract boolean currentOrderIsUpdated(String tripCode);

    protected abstract String getActionBarName();

    @BindView(R.id.smoothProgressBar)
    SmoothProgressBar smoothProgressBar;

    public SmoothProgressBar getSmoothProgressBar() {
        return smoothProgressBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.delivery_plan_detail_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initChildFragment(savedInstanceState);
    }

    /**
     * Puts fragment into R.id.containerFragment through the child fragment manager, replacing the
     * current child, unless menuId equals curMenuId.
     */
    protected void updateCurrentFragment(int menuId, Fragment fragment) {
        if (this.curMenuId != menuId) {
            FragmentUtils.replaceFragment(R.id.containerFragment,
                    fragment, getChildFragmentManager());
        }
    }

    private int curMenuId = -1;

    /**
     * Holds the bus subscription made in onCreate so that onDestroy can dispose it and events stop
     * reaching this fragment.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Close this screen when the order it shows was updated elsewhere
        mDisposable.add(RxBus.subscribe(o -> {
            if (o instanceof CurrentOrderUpdatedEvent) {
                CurrentOrderUpdatedEvent event = (CurrentOrderUpdatedEvent) o;
                if (currentOrderIsUpdated(event.getTripCode())) {
                    finish();
                }
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDisposable.clear();
    }
}
