/*
 * Binds the fragment's progress bar and list views with ButterKnife and clears them again on
 * unbind.
 */
package com.fenvero.driver.features.deliveryplan.calendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class DeliveryPlanFragmentV4_ViewBinding implements Unbinder {
  private DeliveryPlanFragmentV4 target;

  @UiThread
  public DeliveryPlanFragmentV4_ViewBinding(DeliveryPlanFragmentV4 target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the view or it has another type, so both fields are
    // non-null after construction.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.smoothProgressBar, "field 'progressBar'", SmoothProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.agendaRv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPlanFragmentV4 target = this.target;
    // A second unbind call fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.progressBar = null;
    target.recyclerView = null;
  }
}
