/*
 * Binds six views of an OrderDocumentFragment from an inflated layout and clears them again. The
 * constructor looks up each view by resource id in source and assigns the typed result to the
 * fragment's fields. unbind nulls those fields and drops the held target, so each binding can be
 * released once.
 */
package com.fenvero.driver.features.orderdocument.view;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public final class OrderDocumentFragment_ViewBinding implements Unbinder {
  private OrderDocumentFragment target;

  public OrderDocumentFragment_ViewBinding(OrderDocumentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field text in its message, when the id is
    // absent or the view is another type, so a layout mismatch fails here rather than as a later
    // null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'btnLeft'", ImageView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvActionTitle, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.smoothProgressBar, "field 'progressBar'", SmoothProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDocumentFragment target = this.target;
    // A second unbind finds target already null and throws, so double release is reported instead
    // of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment drop references to a view hierarchy that is being
    // discarded.
    target.toolbar = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.tvTitle = null;
    target.progressBar = null;
    target.recyclerView = null;
  }
}
