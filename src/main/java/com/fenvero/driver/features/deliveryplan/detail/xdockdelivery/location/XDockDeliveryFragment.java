/*
 * Hosts a two-screen flow. While currentState is LOCATION, initChildFragment places
 * XDockDeliveryLocationFragment in the R.id.tvStepLocation slot. Each goToNext call, fired by that
 * child's submit button, advances the state and has showContent swap in the next screen. XDOCK
 * shows XdockCarListFragment in the R.id.tvStepItems slot, and FINISHED calls goBack. The injected
 * dispatchingAndroidInjector, returned from supportFragmentInjector, lets child fragments such as
 * the location screen be injected through the subcomponent bound for this class.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.fragment.FragmentUtils;
import com.fenvero.driver.R;
import com.fenvero.driver.features.deliveryplan.calendar.model.Destination;
import com.fenvero.driver.features.deliveryplan.detail.base.DeliveryPlanDetailFragment;
import com.fenvero.driver.features.deliveryplan.detail.delivery.DeliveryToCustomerFragment;
import com.fenvero.driver.features.deliveryplan.detail.warehouse.DeliveryDetailFromWareHouse;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.NoSuchElementException;

import javax.inject.Inject;

public class XDockDeliveryFragment extends DeliveryPlanDetailFragment implements HasSupportFragmentInjector {

  @Inject
  DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
  State currentState = State.LOCATION;


  public XDockDeliveryFragment() {
  }

  /**
   * Launches a ContainerActivity from the given fragment to host this class, with action mode -1.
   */
  public static void showMe(Fragment fragment, Destination destination) {
    ContainerActivity.IntentBuilder builder = new ContainerActivity.IntentBuilder(fragment);
    builder.setFragmentClass(XDockDeliveryFragment.class)
        .setActionMode(-1);
    builder.start();
  }

  @Override
  public void goToNext() {
    // Starting from LOCATION, the first call moves to XDOCK and the second to FINISHED. A third
    // call throws NoSuchElementException.
    currentState = currentState.next();
    showContent();
  }

  private void showContent() {
    // XDOCK shows the car list; reaching FINISHED closes the screen.
    switch (currentState) {

      case XDOCK:
        showXDock();
        break;

      case FINISHED:
        success();
        break;
    }
  }

  private void showXDock() {
    updateCurrentFragment(R.id.tvStepItems, XdockCarListFragment.newInstance());
  }

  @Override
  protected String getActionBarName() {
    return "X-Dock Quan 2";
  }

  @Override
  protected boolean currentOrderIsUpdated(String status) {
    return false;
  }

  private void success() {
    goBack();
  }

  @Override
  public void initChildFragment(Bundle savedInstanceState) {
    // Runs only on first creation, so a restored instance keeps the child fragments that the
    // fragment manager brought back instead of placing the location screen a second time.
    if (savedInstanceState == null) {
      updateCurrentFragment(R.id.tvStepLocation, FragmentUtils.getFragment(XDockDeliveryLocationFragment.class, getActivity(), getChildFragmentManager()));
    }
  }

  @Override
  public void goToNext(DeliveryToCustomerFragment.State state) {

  }

  @Override
  public void goToNext(DeliveryDetailFromWareHouse.State state) {

  }

  private enum State {
    LOCATION, XDOCK, FINISHED;

    /**
     * FINISHED is the last constant, so next throws there. LOCATION has no case in showContent
     * because initChildFragment places its screen.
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
