/*
 * Connects the decline-order dialog's views to its fragment. The constructor looks up the reason
 * text field and two buttons in the given root view. It stores the field on the fragment and wires
 * each button to a fragment callback through a debouncing click listener, which drops rapid repeat
 * taps. unbind reverses all of this and may run only once.
 */
package com.fenvero.driver.features.confirmorder.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class DeclineOrderDialogFragment_ViewBinding implements Unbinder {
  private DeclineOrderDialogFragment target;

  private View btnAcceptView;

  private View btnDeclineView;

  public DeclineOrderDialogFragment_ViewBinding(final DeclineOrderDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView lookups throw if the id is absent from source, so a layout that lacks any
    // of these three ids fails at bind time rather than at the first click.
    target.edReason = Utils.findRequiredViewAsType(source, R.id.edReason, "field 'edReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAccept, "method 'onButtonAcceptClicked'");
    btnAcceptView = view;
    // The button views are kept in fields only so that unbind can detach their listeners later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDecline, "method 'onButtonDeclineClicked'");
    btnDeclineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonDeclineClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeclineOrderDialogFragment target = this.target;
    // target is cleared before anything else, so a second unbind call fails fast here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edReason = null;

    // Removing the listeners stops the buttons from keeping the fragment reachable after
    // unbinding.
    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
    btnDeclineView.setOnClickListener(null);
    btnDeclineView = null;
  }
}
