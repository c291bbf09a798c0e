/*
 * ButterKnife binding for XDockDeliveryLocationFragment. The constructor finds the bottom sheet
 * and the arrow image in the inflated source view and fails if either is missing or has the wrong
 * type. It then connects the submit button to onBtnSubmitClicked through a debouncing listener.
 * The submit view is kept in a field so that unbind can remove its listener.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockdelivery.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class XDockDeliveryLocationFragment_ViewBinding implements Unbinder {
  private XDockDeliveryLocationFragment target;

  private View view2131296350;

  @UiThread
  public XDockDeliveryLocationFragment_ViewBinding(final XDockDeliveryLocationFragment target, View source) {
    this.target = target;

    View view;
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottomSheet, "field 'bottomSheet'", ConstraintLayout.class);
    target.imgNavigateStatus = Utils.findRequiredViewAsType(source, R.id.imgNavigateStatus, "field 'imgNavigateStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onBtnSubmitClicked'");
    view2131296350 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not move the
    // parent flow forward twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XDockDeliveryLocationFragment target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheet = null;
    target.imgNavigateStatus = null;

    view2131296350.setOnClickListener(null);
    view2131296350 = null;
  }
}
