/*
 * Shows one trip, passed in the fragment arguments, inside a container activity and lets the
 * driver accept or decline it. onInitComponent builds the confirm-order component with this
 * fragment as the view and injects the presenter. The view-contract methods initActionBar,
 * initTabLayout and goback read the view and the arguments, so they need the view created and the
 * fragment started through showMe. Accept goes straight to the presenter. Decline opens
 * DeclineOrderDialogFragment as a child, which reaches the same presenter through getPresenter,
 * and both actions are blocked while the trip's status is PENDING.
 */
package com.fenvero.driver.features.confirmorder;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.BasePresenterFragment;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.features.base.model.NewOrderCreatedEvent;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.R;
import com.fenvero.driver.application.MyApplication;
import com.fenvero.driver.features.confirmorder.deliveryway.DeliveryWayFragment;
import com.fenvero.driver.features.confirmorder.dialog.DeclineOrderDialogFragment;
import com.fenvero.driver.features.confirmorder.injection.ConfirmOrderContractor;
import com.fenvero.driver.features.confirmorder.injection.ConfirmOrderModule;
import com.fenvero.driver.features.confirmorder.injection.DaggerConfirmOrderComponent;

import javax.inject.Inject;

/**
 * A trip's delivery and return ways on two map tabs, with buttons to accept the trip or to decline
 * it with a reason.
 */
public class ConfirmOrderFragment extends BasePresenterFragment<ConfirmOrderContractor.ConfirmOrderPresenter>
        implements ConfirmOrderContractor.ConfirmOrderView {

    /**
     * Arguments key under which showMe stores the TripInfo parcelable and getTripInfo reads it
     * back.
     */
    private static final String TRIP_KEY = "TRIP_KEY";

    @Inject
    ConfirmOrderContractor.ConfirmOrderPresenter presenter;

    /**
     * The only shown way to put the trip into the arguments; a fragment started any other way
     * leaves getTripInfo with nothing to read.
     */
    public static void showMe(Fragment fragment, TripInfo tripInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(TRIP_KEY, tripInfo);
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(ConfirmOrderFragment.class)
                .setData(bundle)
                .setActionMode(-1);
        builder.start();
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        // The module is given this fragment as the view, and inject then fills the presenter field
        // used by every button and by the decline dialog.
        DaggerConfirmOrderComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .confirmOrderModule(new ConfirmOrderModule(this))
                .build()
                .inject(this);
    }

    /**
     * Public so that the decline dialog shown over this screen sends through the same presenter.
     */
    @Override
    public ConfirmOrderContractor.ConfirmOrderPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_order;
    }

    /**
     * Reads the arguments on each call instead of caching them. If showMe did not set them,
     * getArguments() is null and this throws.
     */
    private TripInfo getTripInfo() {
        return getArguments().getParcelable(TRIP_KEY);
    }

    @Override
    public void initActionBar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // With no activity nothing is wired: the toolbar, the title and all three buttons stay
        // without listeners.
        if (activity != null) {
            activity.setSupportActionBar((Toolbar) getView().findViewById(R.id.toolbar));
            getView().findViewById(R.id.btnLeft).setOnClickListener(v -> goBack());
            ((TextView) getView().findViewById(R.id.tvActionTitle)).setText(getTripInfo().getTripId());
            // The pending check runs on each tap before accept, so a pending trip never reaches
            // the presenter from this button.
            getView().findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                if (!refusePending()) {
                    presenter.accept(getTripInfo().getTripId());
                }
            });
            // The dialog goes on the child fragment manager because DeclineOrderDialogFragment
            // finds its presenter by casting getParentFragment() to this class. Shown on the
            // activity's manager, it would have no parent fragment.
            getView().findViewById(R.id.btnDecline).setOnClickListener(v -> {
                if (!refusePending()) {
                    DeclineOrderDialogFragment.newInstance(getTripInfo().getTripId())
                            .show(getChildFragmentManager(), DeclineOrderDialogFragment.class.getName());
                }
            });
        }
    }

    /**
     * A pending trip can't be confirmed or declined: the same message as the new-order list's.
     */
    private boolean refusePending() {
        // Calling equals on the literal also returns false for a null status, so a trip without a
        // status counts as not pending and can be accepted or declined. Example: "ACCEPTED"
        // returns false at once, while "PENDING" shows the alert and returns true.
        if (!"PENDING".equals(getTripInfo().getStatus())) {
            return false;
        }
        // The alert only informs the driver; its OK button just cancels it and nothing is sent.
        new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.trip_pending)
                .setPositiveButton("OK", (dialog, which) -> dialog.cancel())
                .show();
        return true;
    }

    @Override
    public void initTabLayout() {
        // The adapter is set before the tab layout is linked, so setupWithViewPager finds both
        // page titles.
        ViewPager viewPager = getView().findViewById(R.id.viewPager);
        // Pages live in the child fragment manager, and FragmentPagerAdapter calls getItem only
        // for a page it has not created yet.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the delivery way and position 1 the receive way; getCount fixes
                // the count at two, so no other position arrives.
                return DeliveryWayFragment.newInstance(getTripInfo(),
                        position == 0 ? DeliveryWayFragment.DELIVERY : DeliveryWayFragment.RECEIVE);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from the core module's resources and follow the same 0/1 split as
                // getItem.
                return getString(position == 0 ? com.fenvero.core.R.string.confirm_order_delivery_way
                        : com.fenvero.core.R.string.confirm_order_return_way);
            }
        });
        ((TabLayout) getView().findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    /**
     * The event makes the order lists reload before the screen closes.
     */
    @Override
    public void goback() {
        // The event carries no trip id, only the signal; it is posted before finish() closes the
        // screen.
        RxBus.post(new NewOrderCreatedEvent());
        finish();
    }
}
