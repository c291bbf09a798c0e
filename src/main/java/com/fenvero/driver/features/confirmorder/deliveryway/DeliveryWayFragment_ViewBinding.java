/*
 * Butter Knife binding that looks up the bottom sheet, list and arrow views in the inflated layout
 * and assigns them to the fragment's fields. unbind clears them again, so the fragment holds no
 * views after that.
 */
package com.fenvero.driver.features.confirmorder.deliveryway;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;
import com.fenvero.driver.features.confirmorder.deliveryway.view.DeliveryWayListView;

public class DeliveryWayFragment_ViewBinding implements Unbinder {
  private DeliveryWayFragment target;

  public DeliveryWayFragment_ViewBinding(DeliveryWayFragment target, View source) {
    this.target = target;

    // Throws if no view with the id exists or if it has another type, naming the field in the
    // message.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.bottomSheet, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", DeliveryWayListView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.imgNavigateStatus, "field 'arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeliveryWayFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.listView = null;
    target.arrow = null;
  }
}
