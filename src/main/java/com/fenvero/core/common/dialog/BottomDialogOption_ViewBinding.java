/*
 * Connects a BottomDialogOption to its inflated view. The constructor looks up each of the three
 * text views by id, stores it in the target's field, and attaches a click listener that forwards
 * to the matching handler. Each view is also kept in a field of its own so that unbind can later
 * detach its listener. unbind clears the target's view fields and the listeners, and it may run
 * only once for each binding.
 */
package com.fenvero.core.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class BottomDialogOption_ViewBinding implements Unbinder {
  private BottomDialogOption target;

  private View view2131493054;

  private View view2131493055;

  private View view2131493038;

  @UiThread
  public BottomDialogOption_ViewBinding(final BottomDialogOption target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, if the id is absent. Any layout
    // returned by getLayoutId must therefore contain all three views.
    view = Utils.findRequiredView(source, R.id.tvOptionOne, "field 'tvOptionOne' and method 'onOptionFirstSelected'");
    target.tvOptionOne = Utils.castView(view, R.id.tvOptionOne, "field 'tvOptionOne'", TextView.class);
    view2131493054 = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a
    // double tap does not run the handler and dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionFirstSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOptionTwo, "field 'tvOptionTwo' and method 'onOptionSecondSelected'");
    target.tvOptionTwo = Utils.castView(view, R.id.tvOptionTwo, "field 'tvOptionTwo'", TextView.class);
    view2131493055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionSecondSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onCancelButtonClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    view2131493038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second call to unbind
    // throws instead of repeating the cleanup.
    BottomDialogOption target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOptionOne = null;
    target.tvOptionTwo = null;
    target.tvCancel = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous listener classes.
    view2131493054.setOnClickListener(null);
    view2131493054 = null;
    view2131493055.setOnClickListener(null);
    view2131493055 = null;
    view2131493038.setOnClickListener(null);
    view2131493038 = null;
  }
}
