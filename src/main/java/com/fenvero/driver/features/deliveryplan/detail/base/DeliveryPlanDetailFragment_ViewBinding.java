/*
 * Butter Knife binder that fills DeliveryPlanDetailFragment.smoothProgressBar from the inflated
 * view and clears it again on unbind.
 */
package com.fenvero.driver.features.deliveryplan.detail.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class DeliveryPlanDetailFragment_ViewBinding implements Unbinder {
  private DeliveryPlanDetailFragment target;

  public DeliveryPlanDetailFragment_ViewBinding(DeliveryPlanDetailFragment target, View source) {
    this.target = target;

    target.smoothProgressBar = Utils.findRequiredViewAsType(source, R.id.smoothProgressBar, "field 'smoothProgressBar'", SmoothProgressBar.class);
  }

  @Override
  public void unbind() {
    DeliveryPlanDetailFragment target = this.target;
    // Unbinding twice is an error. The first call nulls target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smoothProgressBar = null;
  }
}
