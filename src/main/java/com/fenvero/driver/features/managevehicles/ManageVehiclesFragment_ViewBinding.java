/*
 * Binds the fragment's RecyclerView field to its inflated layout view and releases it on unbind.
 */
package com.fenvero.driver.features.managevehicles;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class ManageVehiclesFragment_ViewBinding implements Unbinder {
  private ManageVehiclesFragment target;

  public ManageVehiclesFragment_ViewBinding(ManageVehiclesFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks rvVehicleManagement or if that view is not a RecyclerView.
    target.rvVehicleManagement = Utils.findRequiredViewAsType(source, R.id.rvVehicleManagement, "field 'rvVehicleManagement'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageVehiclesFragment target = this.target;
    // Clearing target first makes a second unbind fail rather than silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVehicleManagement = null;
  }
}
