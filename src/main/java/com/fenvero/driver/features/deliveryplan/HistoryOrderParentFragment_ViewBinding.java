/*
 * Connects a HistoryOrderParentFragment to its inflated layout. The constructor looks up five
 * views by id under the source view, assigns them to the fragment's fields, and wires debounced
 * click listeners on the right and left buttons to the fragment's notification and menu handlers.
 * Both clicked views are kept so unbind can detach their listeners. unbind nulls the fragment's
 * view fields and throws if called a second time.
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

public class HistoryOrderParentFragment_ViewBinding implements Unbinder {
  private HistoryOrderParentFragment target;

  private View view7f0b008b;

  private View view7f0b008a;

  public HistoryOrderParentFragment_ViewBinding(final HistoryOrderParentFragment target,
      View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view class throws at bind time, and the quoted text names the field
    // in that error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.smoothProgressBar, "field 'progressBar'", SmoothProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.agendaRv, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.default_toolbar, "field 'toolbar'", Toolbar.class);
    // A single lookup supplies both the btnRight field and the view that gets the notification
    // click handler.
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onNotificationButtonClicked'");
    target.btnRight = view;
    view7f0b008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationButtonClicked();
      }
    });
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.tvActionTitle, "field 'tvActionTitle'", TextView.class);
    // btnLeft has no field on the fragment, so the view is only kept here for unbinding.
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
    HistoryOrderParentFragment target = this.target;
    // The target is cleared before the fields, so a second unbind sees null and throws instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.btnRight = null;
    target.tvActionTitle = null;

    // Detaching the listeners drops the views' references back to the fragment held by the
    // anonymous listeners.
    view7f0b008b.setOnClickListener(null);
    view7f0b008b = null;
    view7f0b008a.setOnClickListener(null);
    view7f0b008a = null;
  }
}
