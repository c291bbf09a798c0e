/*
 * Runs a fixed three-step screen flow inside a DeliveryPlanDetailFragment host. The current step
 * is held in currentState, and each goToNext call advances it one step and has showContent place
 * the matching child fragment in the R.id.tvStepItems slot. The flow starts at DELIVERY when
 * initChildFragment first shows content, passes through RECEIVE and DOCUMENT, and on reaching
 * FINISHED calls goBack to leave the screen. The injected dispatchingAndroidInjector is returned
 * from supportFragmentInjector so that child fragments can be injected.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.fenvero.core.common.activity.ContainerActivity;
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

public class XDockDeliveryDetailFragment extends DeliveryPlanDetailFragment implements HasSupportFragmentInjector {
  @Inject
  DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
  /**
   * A new instance starts at DELIVERY, so the first showContent call shows the delivery item list.
   */
  State currentState = State.DELIVERY;

  public XDockDeliveryDetailFragment() {
  }

  /**
   * Opens this fragment class inside a ContainerActivity launched from the given fragment, with
   * action mode -1.
   */
  public static void showMe(android.support.v4.app.Fragment fragment, Destination destination) {
    ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
    builder.setFragmentClass(XDockDeliveryDetailFragment.class)
        .setActionMode(-1);
    builder.start();
  }

  @Override
  public void goToNext() {
    // From DELIVERY, three calls reach FINISHED. A fourth call throws NoSuchElementException from
    // State.next, so goToNext must not run again once the flow has finished.
    currentState = currentState.next();
    showContent();
  }

  private void showContent() {
    switch (currentState) {
      case DELIVERY://first
        showDelivery();
        break;
      case RECEIVE://2nd
        showReceive();
        break;
      case DOCUMENT://3rd

        showDocument();
        break;
      case FINISHED:
        success();
        break;
    }
  }

  private void showDelivery() {
    // DELIVERY and RECEIVE use the same DeliveryPlanDetailItemFragment and differ only in the
    // argument, 3 or 4. DOCUMENT passes 5 to the document fragment.
    updateCurrentFragment(R.id.tvStepItems, DeliveryPlanDetailItemFragment.newInstance(3));
  }

  private void showReceive() {
    updateCurrentFragment(R.id.tvStepItems, DeliveryPlanDetailItemFragment.newInstance(4));
  }

  private void showDocument() {
    updateCurrentFragment(R.id.tvStepItems, DeliveryPlanDetailDocumentFragment.newInstance(5));
  }


  private void success() {
    goBack();
  }

  @Override
  protected String getActionBarName() {
    return "51A-1234 - Tran Minh Khoa";
  }

  @Override
  protected boolean currentOrderIsUpdated(String status) {
    return false;
  }

  @Override
  public void initChildFragment(Bundle savedInstanceState) {
    // Shows whichever step currentState holds, which is DELIVERY for a new instance.
    showContent();
  }

  @Override
  public void goToNext(DeliveryToCustomerFragment.State state) {

  }

  @Override
  public void goToNext(DeliveryDetailFromWareHouse.State state) {

  }

  private enum State {
    DELIVERY, RECEIVE, DOCUMENT, FINISHED;

    /**
     * Returns the constant with the next ordinal: for example, DELIVERY (0) gives RECEIVE (1).
     * FINISHED (3) is the last constant, so it throws instead of wrapping around.
     */
    State next() {
      if (this.ordinal() == State.values().length - 1) {
        throw new NoSuchElementException();
      }

      return State.values()[this.ordinal() + 1];
    }
  }

  @Override
  public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
    return dispatchingAndroidInjector;
  }

}
