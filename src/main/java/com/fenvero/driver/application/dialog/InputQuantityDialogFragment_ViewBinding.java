/*
 * Connects InputQuantityDialogFragment to its inflated layout. The constructor finds the quantity
 * field and both buttons in source, assigns the field, and attaches click listeners that call the
 * fragment's accept and decline methods. unbind reverses all of this. The fragment and button
 * references are kept so that unbind can detach the listeners.
 */
package com.fenvero.driver.application.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class InputQuantityDialogFragment_ViewBinding implements Unbinder {
  private InputQuantityDialogFragment target;

  private View btnAcceptView;
  private View btnDeclineView;

  public InputQuantityDialogFragment_ViewBinding(final InputQuantityDialogFragment target,
      View source) {
    this.target = target;

    // Throws if the view is missing or has another type; the description string goes into that
    // error message.
    target.edQuantity = Utils.findRequiredViewAsType(source, R.id.edQuantity, "field 'edQuantity'", EditText.class);
    View btnAccept = Utils.findRequiredView(source, R.id.btnAccept, "method 'onButtonAcceptClicked'");
    btnAcceptView = btnAccept;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run accept
    // twice.
    btnAccept.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onButtonAcceptClicked();
      }
    });
    View btnDecline = Utils.findRequiredView(source, R.id.btnDecline, "method 'onButtonDeclineClicked'");
    btnDeclineView = btnDecline;
    btnDecline.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onButtonDeclineClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InputQuantityDialogFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edQuantity = null;

    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
    btnDeclineView.setOnClickListener(null);
    btnDeclineView = null;
  }
}
