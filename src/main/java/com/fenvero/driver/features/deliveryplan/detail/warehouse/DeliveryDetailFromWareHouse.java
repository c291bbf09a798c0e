/*
 * A detail screen opened through ContainerActivity with a trip, a pickup point and a delivery date
 * in its arguments. It tracks progress through a four-step State enum: goToNext either advances
 * one step or jumps to a given state, and reaching FINISHED calls success, which goes back. On a
 * fresh start it shows the item fragment as the first child. The action bar shows the delivery
 * date converted from yyyyMMdd digits to dd/MM/yyyy. currentOrderIsUpdated compares a trip id with
 * the trip stored in the arguments.
 */
package com.fenvero.driver.features.deliveryplan.detail.warehouse;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.features.getorders.api.model.PickupPoint;
import com.fenvero.core.features.getorders.model.TripInfo;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanDetailDocumentFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.NoSuchElementException;

public class DeliveryDetailFromWareHouse extends DeliveryPlanDetailFragment {

    public static final String TRIP_KEY = "TRIP_KEY";
    public static final String DELIVERY_DATE = "DELIVERY_DATE";
    public static final String DATA_KEY = "DATA_KEY";

    /**
     * deliveryDate is unboxed by putLong, so a null date throws NullPointerException before
     * anything starts.
     */
    public static void showMe(Fragment fragment, TripInfo tripInfo, PickupPoint pickup, Long deliveryDate) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(TRIP_KEY, tripInfo);
        bundle.putParcelable(DATA_KEY, pickup);
        bundle.putLong(DELIVERY_DATE, deliveryDate);
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(DeliveryDetailFromWareHouse.class)
                .setData(bundle)
                .setActionMode(-1);
        builder.start();
    }

    /**
     * Starts at LOCATION, the first enum constant.
     */
    State currentState = State.LOCATION;

    @Override
    public void goToNext() {
        // next throws NoSuchElementException once the state is FINISHED, so advancing past the
        // last step fails instead of wrapping around.
        currentState = currentState.next();
        showContent();
    }

    @Override
    public void goToNext(State currentState) {
        // Jumps straight to the given state; passing FINISHED ends the screen through success.
        this.currentState = currentState;
        showContent();
    }

    private void showContent(){
        if (currentState.equals(State.FINISHED)) {
            success();
        }
    }

    private void showReceive() {
        // Shows the item fragment, with argument 1, in the slot tied to tvStepLocation.
        updateCurrentFragment(R.id.tvStepLocation, DeliveryPlanDetailItemFragment.newInstance(1));
    }

    private void showDocument() {
        updateCurrentFragment(R.id.tvStepItems, DeliveryPlanDetailDocumentFragment.newInstance(2));
    }

    public enum State{
        LOCATION,RECEIVE,DOCUMENT,FINISHED;

        /**
         * Example: LOCATION has ordinal 0 and values().length is 4, so next returns values()[1],
         * RECEIVE; FINISHED has ordinal 3, which equals 4 - 1, so it throws.
         */
        State next() {
            // if current state is last in enum then throw exception
            if (this.ordinal() == values().length - 1) {
                throw (new NoSuchElementException());
            }
            // Otherwise return next state
            return values()[this.ordinal() + 1];
        }
    }

    /**
     * Reads the long's decimal digits as yyyyMMdd and writes them as dd/MM/yyyy. Any parse failure
     * is caught, and the empty string is returned.
     */
    private String getDate(long val){
        String strDate = "";
        try {
            DateFormat format = new SimpleDateFormat("yyyyMMdd");
            Date date = format.parse(String.valueOf(val));
            strDate = new SimpleDateFormat("dd/MM/yyyy").format(date);
        }catch (Exception ex){

        }
        return strDate;
    }

    @Override
    protected String getActionBarName() {
        // Reads the date that showMe stored; getLong gives 0 when the key is absent.
        long date = getArguments().getLong(DELIVERY_DATE);
        return "Thực hiện " + getDate(date);
    }

    @Override
    public void initChildFragment(Bundle bundle) {
        // If bundle is the saved state, null means a fresh start. Skipping the add otherwise
        // avoids stacking a second item fragment over the one the fragment manager restores.
        if (bundle == null) {
            showReceive();
        }
    }

    public void success(){
        goBack();
    }

    @Override
    public void goToNext(DeliveryToCustomerFragment.State state) {

    }

    @Override
    protected boolean currentOrderIsUpdated(String tripId) {
        // Returns false when there are no arguments or no stored trip; otherwise true only for an
        // exact, case-sensitive id match. A null tripId with a stored trip throws
        // NullPointerException.
        if (getArguments() != null) {
            TripInfo tripInfo = getArguments().getParcelable(TRIP_KEY);
            if (tripInfo != null) {
                return tripId.equals(tripInfo.getTripId());
            }
        }
        return false;
    }
}
