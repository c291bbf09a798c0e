/*
 * Connects a seller holder to the six text views of its inflated row. The constructor looks each
 * one up by id in the source view and assigns it to the holder's field, and unbind nulls them
 * again. Each binding can be unbound only once.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.view.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DeliveryWaySellerViewHolder_ViewBinding implements Unbinder {
  private DeliveryWaySellerViewHolder target;

  public DeliveryWaySellerViewHolder_ViewBinding(DeliveryWaySellerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the seller layout or the
    // view is not a TextView.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tvVolume, "field 'tvVolume'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryWaySellerViewHolder target = this.target;
    // Clearing target first means a repeated unbind throws IllegalStateException instead of
    // touching the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvQuantity = null;
    target.tvVolume = null;
    target.tvWeight = null;
  }
}
