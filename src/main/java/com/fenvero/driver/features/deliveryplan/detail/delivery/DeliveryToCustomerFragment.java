/*
 * Hosts the steps of delivering to one customer inside a ContainerActivity, reading the trip, the
 * ship-to point and the delivery date from its arguments. The state moves through LOCATION,
 * DELIVERY, DOCUMENT and FINISHED. goToNext() advances it one step at a time, and goToNext(State)
 * jumps straight to a given state. Reaching FINISHED closes the screen through success and goBack.
 * On a fresh start the item list fragment is placed in the step container, and the action bar
 * title is built from the delivery date. The fragment also hands a Dagger injector to its child
 * fragments.
 */
package com.fenvero.driver.features.deliveryplan.detail.delivery;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.getorders.api.model.ShipToPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanDetailDocumentFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemFragment;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class DeliveryToCustomerFragment extends DeliveryPlanDetailFragment implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Every screen starts at LOCATION, and only the goToNext overloads change it.
     */
    DeliveryToCustomerFragment.State currentState = DeliveryToCustomerFragment.State.LOCATION;

    /**
     * Packs the trip, the ship-to point and the date under the keys that getActionBarName,
     * currentOrderIsUpdated and the child fragments read back. deliveryDate must be non-null
     * because putLong unboxes it.
     */
    public static void showMe(Fragment fragment, TripInfo info, ShipToPoint data, Long deliveryDate) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("TRIP_KEY", info);
        bundle.putParcelable("DATA_KEY", data);
        bundle.putLong("DELIVERY_DATE", deliveryDate);

        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(DeliveryToCustomerFragment.class)
                .setData(bundle)
                .setActionMode(-1);
        builder.start();
    }

    @Override
    public void goToNext() {
        // next() throws NoSuchElementException from FINISHED, so this must not be called once the
        // last step is reached.
        currentState= currentState.next();
        showContent();
    }


    @Override
    public void goToNext(State state) {
        currentState = state;
        showContent();
    }

    private void showContent() {
        // Only FINISHED triggers an action; any other state changes nothing here.
        if(currentState.equals(DeliveryToCustomerFragment.State.FINISHED)) {
            success();
        }
    }

    private void showDelivery() {
        updateCurrentFragment(R.id.tvStepItems,
                DeliveryPlanDetailItemFragment.newInstance(3));
    }

    private void showDocument() {
        updateCurrentFragment(R.id.tvStepItems,
                DeliveryPlanDetailDocumentFragment.newInstance(5));
    }

    public void success() {
        goBack();
    }

    @Override
    protected String getActionBarName() {
        return "Thực hiện " + getDate(getArguments().getLong("DELIVERY_DATE"));
    }

    @Override
    protected boolean currentOrderIsUpdated(String orderNumber) {
        // Returns false when the arguments or the trip are missing; otherwise it compares the
        // order number with the trip id.
        if(getArguments() != null) {
            TripInfo info = getArguments().getParcelable("TRIP_KEY");
            if(info != null) return orderNumber.equals(info.getTripId());
        }

        return false;
    }

    /**
     * Reads the number's digits as yyyyMMdd and rewrites them as dd/MM/yyyy. Any parse failure
     * leaves the empty string as the result.
     */
    private String getDate(long date) {
        String result = "";
        try {
            Date inputDate = new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(date));
            result = new SimpleDateFormat("dd/MM/yyyy").format(inputDate);
        } catch (Exception e) {

        }

        return result;
    }

    @Override
    public void initChildFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing child, so the item screen is
        // placed only on a fresh start.
        if(savedInstanceState == null) {
            showDelivery();
        }
    }

    public enum State {
        LOCATION, DELIVERY, DOCUMENT, FINISHED;
        State next() {
            // For example, LOCATION (ordinal 0) yields DELIVERY. FINISHED is ordinal 3, equal to
            // values().length - 1, so it throws.
            if(ordinal() == values().length - 1) {
                throw new NoSuchElementException();
            }

            return values()[ordinal() + 1];
        }
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void goToNext(DeliveryDetailFromWareHouse.State state) {}
}
