/*
 * Connects a goods holder to its row views. The constructor finds the name and quantity text views
 * by id and stores them in the holder, and unbind clears them once.
 */
package com.fenvero.driver.features.confirmorder.deliveryway.view.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DeliveryWayGoodsViewHolder_ViewBinding implements Unbinder {
  private DeliveryWayGoodsViewHolder target;

  public DeliveryWayGoodsViewHolder_ViewBinding(DeliveryWayGoodsViewHolder target, View source) {
    this.target = target;

    // Both ids must exist as TextViews in the goods layout, or the lookup throws with the field
    // name in its message.
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryWayGoodsViewHolder target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodName = null;
    target.tvQuantity = null;
  }
}
