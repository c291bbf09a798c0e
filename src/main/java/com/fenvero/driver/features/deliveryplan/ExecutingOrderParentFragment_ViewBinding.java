/*
 * Connects an ExecutingOrderParentFragment to its inflated layout. The constructor looks up six
 * views by id under the source view, assigns them to the fragment's fields, and attaches debounced
 * click listeners to the right and left buttons that call the fragment's notification and menu
 * handlers. The two clicked views are kept so unbind can detach their listeners. After unbind the
 * fragment's view fields are null, and a second call throws.
 */
package com.fenvero.driver.features.deliveryplan;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class ExecutingOrderParentFragment_ViewBinding implements Unbinder {
  private ExecutingOrderParentFragment target;

  /**
   * Holds the btnRight view only so unbind can remove its click listener.
   */
  private View view7f0b008b;

  /**
   * Holds the btnLeft view; the fragment has no field for it, so this is the only reference used
   * to detach its listener.
   */
  private View view7f0b008a;

  public ExecutingOrderParentFragment_ViewBinding(final ExecutingOrderParentFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, and the quoted text names the field
    // in that error, so a layout lacking any of these ids fails at bind time rather than later.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.smoothProgressBar, "field 'progressBar'", SmoothProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.agendaRv, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the btnRight field and its click handler, which the description
    // string reflects.
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onNotificationButtonClicked'");
    target.btnRight = view;
    view7f0b008b = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // handled, so a double tap opens the notification screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationButtonClicked();
      }
    });
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tvActionTitle, "field 'tvActionTitle'", TextView.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tvVehicleNo, "field 'tvVehicleNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "method 'onMenuButtonClicked'");
    view7f0b008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExecutingOrderParentFragment target = this.target;
    // Guards against double unbinding: the target is cleared first, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.btnRight = null;
    target.tvActionTitle = null;
    target.tvVehicleNo = null;

    // Removing the listeners breaks the link from the views back to the fragment through the
    // anonymous listener classes.
    view7f0b008b.setOnClickListener(null);
    view7f0b008b = null;
    view7f0b008a.setOnClickListener(null);
    view7f0b008a = null;
  }
}
