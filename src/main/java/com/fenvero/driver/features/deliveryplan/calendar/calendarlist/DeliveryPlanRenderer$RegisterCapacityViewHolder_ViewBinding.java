/*
 * Binds the RegisterCapacityViewHolder fields to views in a row layout and clears them again. The
 * constructor looks up each id in the source view and stores it in the holder. unbind nulls every
 * field and can run only once per binding.
 */
package com.fenvero.driver.features.deliveryplan.calendar.calendarlist;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DeliveryPlanRenderer$RegisterCapacityViewHolder_ViewBinding implements Unbinder {
  private DeliveryPlanRenderer.RegisterCapacityViewHolder target;

  /**
   * Each lookup fails with an exception if the id is missing or has another type, so the layout
   * must contain all eight views.
   */
  public DeliveryPlanRenderer$RegisterCapacityViewHolder_ViewBinding(DeliveryPlanRenderer.RegisterCapacityViewHolder target,
      View source) {
    this.target = target;

    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvDeliveryDuration = Utils.findRequiredViewAsType(source, R.id.tvDeliveryDuration, "field 'tvDeliveryDuration'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The location and quantity fields use the generic ids tvDes2 and tvDes3 rather than ids named
    // after them.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvDes2, "field 'tvLocation'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvDes3, "field 'tvQuantity'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btnAction, "field 'btnAction'", Button.class);
    target.rowContentItem = Utils.findRequiredViewAsType(source, R.id.rowContentItem, "field 'rowContentItem'", LinearLayout.class);
    target.tvNoEvent = Utils.findRequiredViewAsType(source, R.id.tvNoEvent, "field 'tvNoEvent'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryPlanRenderer.RegisterCapacityViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvDeliveryDuration = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvQuantity = null;
    target.btnAction = null;
    target.rowContentItem = null;
    target.tvNoEvent = null;
  }
}
