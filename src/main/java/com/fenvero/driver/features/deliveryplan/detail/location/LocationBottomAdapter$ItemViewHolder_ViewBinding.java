/*
 * Binds the views of one LocationBottomAdapter row to its holder's fields by resource id, and
 * clears them again on unbind. The constructor fills the five fields from the inflated row and
 * fails if any required view is missing or of the wrong type. Unbind may run only once.
 */
package com.fenvero.driver.features.deliveryplan.detail.location;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public final class LocationBottomAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LocationBottomAdapter.ItemViewHolder target;

  public LocationBottomAdapter$ItemViewHolder_ViewBinding(LocationBottomAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvDes2, "field 'tvLocation'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvDes3, "field 'tvQuantity'", TextView.class);
    target.btnActionJoin = Utils.findRequiredViewAsType(source, R.id.btnActionJoin, "field 'btnActionJoin'", TextView.class);
    target.rowContentItem = Utils.findRequiredViewAsType(source, R.id.rowContentItem, "field 'rowContentItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LocationBottomAdapter.ItemViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding must be paired
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvLocation = null;
    target.tvQuantity = null;
    target.btnActionJoin = null;
    target.rowContentItem = null;
  }
}
