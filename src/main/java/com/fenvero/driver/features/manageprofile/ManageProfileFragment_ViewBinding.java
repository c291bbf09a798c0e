/*
 * Binds the fragment's three view fields to views found under a given root and clears them again.
 * The constructor looks up each id with findRequiredViewAsType, which throws if a view is missing
 * or has the wrong type. unbind is allowed only once.
 */
package com.fenvero.driver.features.manageprofile;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class ManageProfileFragment_ViewBinding implements Unbinder {
  private ManageProfileFragment target;

  public ManageProfileFragment_ViewBinding(ManageProfileFragment target, View source) {
    this.target = target;

    target.rvProfileManagementProperty = Utils.findRequiredViewAsType(source, R.id.rvProfileManagementProperty, "field 'rvProfileManagementProperty'", RecyclerView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    ManageProfileFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here rather than
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProfileManagementProperty = null;
    target.imgAvatar = null;
    target.imgEdit = null;
  }
}
