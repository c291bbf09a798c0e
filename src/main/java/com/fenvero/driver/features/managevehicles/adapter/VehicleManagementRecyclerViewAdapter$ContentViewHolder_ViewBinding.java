/*
 * Binds the row holder's two TextViews, property and description, from the inflated item view and
 * clears them on unbind.
 */
package com.fenvero.driver.features.managevehicles.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public final class VehicleManagementRecyclerViewAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private VehicleManagementRecyclerViewAdapter.ContentViewHolder target;

  public VehicleManagementRecyclerViewAdapter$ContentViewHolder_ViewBinding(VehicleManagementRecyclerViewAdapter.ContentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the item view lacks the id or the view is not a TextView. A layout
    // missing either view therefore fails when the holder is built, not later in bindItem.
    target.tvVehicleProperty = Utils.findRequiredViewAsType(source, R.id.tvVehicleProperty, "field 'tvVehicleProperty'", TextView.class);
    target.tvVehicleDescription = Utils.findRequiredViewAsType(source, R.id.tvVehicleDescription, "field 'tvVehicleDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleManagementRecyclerViewAdapter.ContentViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVehicleProperty = null;
    target.tvVehicleDescription = null;
  }
}
