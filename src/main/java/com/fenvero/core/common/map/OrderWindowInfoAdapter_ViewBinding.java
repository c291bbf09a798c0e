/*
 * Assigns the adapter's two text-view fields from views found by id inside a source view, and sets
 * them back to null on unbind.
 */
package com.fenvero.core.common.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class OrderWindowInfoAdapter_ViewBinding implements Unbinder {
  private OrderWindowInfoAdapter target;

  public OrderWindowInfoAdapter_ViewBinding(OrderWindowInfoAdapter target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the id is missing from the source view or
    // the view is not a TextView.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderWindowInfoAdapter target = this.target;
    // The target is set to null on the first call, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tvAddress = null;
  }
}
