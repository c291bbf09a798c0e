/*
 * Butter Knife binding for the adapter's content holder. The constructor looks up both row
 * TextViews in the inflated item view and stores them in the holder's fields, and unbind clears
 * them again.
 */
package com.fenvero.driver.features.manageprofile.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public final class ProfileManagementRecyclerViewAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private ProfileManagementRecyclerViewAdapter.ContentViewHolder target;

  public ProfileManagementRecyclerViewAdapter$ContentViewHolder_ViewBinding(
      ProfileManagementRecyclerViewAdapter.ContentViewHolder target, View source) {
    this.target = target;

    target.tvVehicleProperty = Utils.findRequiredViewAsType(source, R.id.tvVehicleProperty, "field 'tvVehicleProperty'", TextView.class);
    target.tvVehicleDescription = Utils.findRequiredViewAsType(source, R.id.tvVehicleDescription, "field 'tvVehicleDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileManagementRecyclerViewAdapter.ContentViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVehicleProperty = null;
    target.tvVehicleDescription = null;
  }
}
