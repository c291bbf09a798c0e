/*
 * Runs the X-dock receive flow as an ordered series of child fragments. Children call goToNext(),
 * which advances the State enum and shows that step through updateCurrentFragment; FINISHED leaves
 * through goBack(). The location step is added only on first creation, the state is saved across
 * recreation, and the class supplies the injector its children use.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.FragmentUtils;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.calendar.model.Destination;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.document.view.DeliveryPlanDetailDocumentFragment;
import com.fenvero.driver.features.deliveryplan.detail.item.DeliveryPlanDetailItemFragment;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.NoSuchElementException;

import javax.inject.Inject;

public class XDockReceiveFragment extends DeliveryPlanDetailFragment implements HasSupportFragmentInjector {
    public static void showMe(Fragment fragment, Destination destination) {
        ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
        builder.setFragmentClass(XDockReceiveFragment.class)
                .setActionMode(-1)
        ;
        builder.start();
    }

    /**
     * Package-private so the members injector can assign it; children such as
     * XDockReceiveLocationFragment are injected through it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private enum State {LOCATION, RECEIVE, DELIVERY, DOCUMENT, FINISHED;
        /**
         * Returns the constant with the next ordinal; FINISHED is the last and has none, so it
         * throws NoSuchElementException.
         */
        State next() {
            if (ordinal() == values().length - 1) {
                throw new NoSuchElementException();
            }
            return values()[ordinal() + 1];
        }
    }
    private static final String KEY_CURRENT_STATE = "xdock_receive_current_state";

    /**
     * Saved in the instance state and restored in initChildFragment, so it matches the restored
     * child fragments after recreation.
     */
    State currentState = State.LOCATION;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Enums are Serializable, so the constant is written as is and read back in
        // initChildFragment.
        outState.putSerializable(KEY_CURRENT_STATE, currentState);
    }

    @Override
    public void goToNext() {
        // From LOCATION this sets RECEIVE and shows the item fragment built with 1; from DOCUMENT
        // it sets FINISHED and leaves the screen.
        currentState = currentState.next();
        showContent();
    }

    private void showContent() {
        // LOCATION has no case because its fragment is added by initChildFragment, and goToNext
        // never lands on it.
        switch (currentState) {
            case DELIVERY:
                showDelivery();
                break;
            case RECEIVE:
                showReceive();
                break;
            case DOCUMENT:
                showDocument();
                break;
            case FINISHED:
                success();
                break;
        }
    }

    private void showDelivery() {
        updateCurrentFragment(R.id.tvStepItems, DeliveryPlanDetailItemFragment.newInstance(3));
    }

    private void showReceive() {
        updateCurrentFragment(R.id.tvStepItems, DeliveryPlanDetailItemFragment.newInstance(1));
    }

    private void showDocument() {
        updateCurrentFragment(R.id.tvStepItems, DeliveryPlanDetailDocumentFragment.newInstance(2));
    }

    private void success() {
        goBack();
    }

    @Override
    public void initChildFragment(Bundle savedInstanceState) {
        // Only a fresh start adds the location child; on recreation the child fragment manager
        // restores the children itself, so only the state is read back.
        if (savedInstanceState == null) {
            updateCurrentFragment(R.id.tvStepLocation, FragmentUtils.getFragment(XDockReceiveLocationFragment.class, getActivity(), getChildFragmentManager()));
        } else {
            State savedState = (State) savedInstanceState.getSerializable(KEY_CURRENT_STATE);
            // A missing entry leaves the default LOCATION.
            if (savedState != null) {
                currentState = savedState;
            }
        }
    }

    /**
     * Returned to AndroidSupportInjection.inject from child fragments, which walk up to the
     * nearest HasSupportFragmentInjector.
     */
    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected boolean currentOrderIsUpdated(String orderId) {
        return false;
    }

    /**
     * The customer and warehouse flows' overloads do nothing here; only the no-argument goToNext
     * advances this flow.
     */
    @Override
    public void goToNext(DeliveryToCustomerFragment.State currentState) {

    }

    @Override
    public void goToNext(DeliveryDetailFromWareHouse.State currentState) {

    }

    @Override
    protected String getActionBarName() {
        return "X-Dock Quan 2 - Nhan hang";
    }

}
