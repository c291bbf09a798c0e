/*
 * Connects a buyer holder to the views of its inflated row. The constructor looks up each text
 * view by id in the source view and stores it in the holder's field, and unbind releases them.
 * unbind may be called only once per binding.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.view.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DeliveryWayBuyerViewHolder_ViewBinding implements Unbinder {
  private DeliveryWayBuyerViewHolder target;

  public DeliveryWayBuyerViewHolder_ViewBinding(DeliveryWayBuyerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing or the
    // view is not a TextView. The buyer row layout must therefore contain all six ids.
    target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tvBuyerName, "field 'tvBuyerName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tvTotalQuantity, "field 'tvTotalQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryWayBuyerViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // again. Nulling the fields drops the holder's references to the row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuyerName = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvQuantity = null;
    target.tvNote = null;
    target.tvTotalQuantity = null;
  }
}
