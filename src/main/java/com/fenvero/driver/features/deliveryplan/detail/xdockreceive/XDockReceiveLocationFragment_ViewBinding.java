/*
 * Binds XDockReceiveLocationFragment's view fields from an inflated layout and routes btnDo and
 * btnArrived clicks to its handler methods; unbind() clears all of it.
 */
package com.fenvero.driver.features.deliveryplan.detail.xdockreceive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class XDockReceiveLocationFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which makes a second unbind() throw.
   */
  private XDockReceiveLocationFragment target;

  /**
   * Kept only so unbind() can detach the click listeners.
   */
  private View btnDoView;
  private View btnArrivedView;

  @UiThread
  public XDockReceiveLocationFragment_ViewBinding(final XDockReceiveLocationFragment target,
      View source) {
    this.target = target;

    // The findRequired calls throw IllegalStateException naming the field when an id is missing
    // from the layout, so every bound id must exist.
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottomSheet, "field 'bottomSheet'", ConstraintLayout.class);
    target.imgNavigateStatus = Utils.findRequiredViewAsType(source, R.id.imgNavigateStatus, "field 'imgNavigateStatus'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnDo, "field 'btnDo' and method 'onBtnDoClicked'");
    target.btnDo = Utils.castView(view, R.id.btnDo, "field 'btnDo'", Button.class);
    btnDoView = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnDoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArrived, "field 'btnArrived' and method 'onBtnSubmitClicked'");
    target.btnArrived = Utils.castView(view, R.id.btnArrived, "field 'btnArrived'", Button.class);
    btnArrivedView = view;
    // Without debouncing, a double tap could call goToNext twice and jump from LOCATION past
    // RECEIVE to DELIVERY.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnSubmitClicked();
      }
    });
    // btnCancel is bound but gets no click listener.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.twoButtonLayout = Utils.findRequiredViewAsType(source, R.id.twoButtonLayout, "field 'twoButtonLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XDockReceiveLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheet = null;
    target.imgNavigateStatus = null;
    target.btnDo = null;
    target.btnArrived = null;
    target.btnCancel = null;
    target.twoButtonLayout = null;

    // Listeners are removed so the views stop referencing the fragment.
    btnDoView.setOnClickListener(null);
    btnDoView = null;
    btnArrivedView.setOnClickListener(null);
    btnArrivedView = null;
  }
}
